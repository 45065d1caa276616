package eu.ralravik.RalraVik_cz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app as Robolectric hosts it, pointed at the stand-in server (TestApp). It launches the
 * manifest's launcher activity, or -Dscreen=<activity class> with -Dextras=key=value,..., follows the activities
 * it starts, and prints the screen it lands on (view tree with ids and texts) and a PNG (-Dpng=file).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            screen = launcher.activityInfo.name;
        }
        intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = follow(intent);
        System.out.println("=== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        String png = System.getProperty("png", "");
        if (!png.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Starts the activity, lets it work for a while, and goes on to the next one it starts. */
    @SuppressWarnings("unchecked")
    static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            activity = controller.get();
            intent = null;
            for (int tick = 0; tick < 100 && intent == null; tick++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        return activity;
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
