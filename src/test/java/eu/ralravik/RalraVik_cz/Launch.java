/*
 * Test entry point plus helpers that other tests share. start() picks the activity from system
 * properties or from the launcher entry, fills the extras, and calls follow. follow runs the app's
 * activities by hand on a stack of controllers and clicks the named views. It then prints the
 * resulting view tree and can draw it to a PNG. follow and texts are the helpers used by the other
 * test classes, and print writes one line per visible view.
 */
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
 * it starts (clicking the views of -Dclick), and prints the screen it lands on (view tree with ids and texts) and a PNG (-Dpng=file).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // The launcher intent is used only to resolve the default activity name; an explicit
        // intent replaces it below.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            screen = launcher.activityInfo.name;
        }
        intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
        // Each extra is split at its first '=': "a=b=c" gives key a and value "b=c". Parts without
        // '=' are skipped, and every value is a String.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        // An empty -Dclick splits into one empty id, which follow drops.
        Activity activity = follow(intent, System.getProperty("click", "").split(","));
        System.out.println("=== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        String png = System.getProperty("png", "");
        if (!png.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            // The size is clamped to at least 1 because createBitmap rejects a zero width or
            // height, as for a view that was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Starts the activity and lets the app work: an activity it starts goes on top, one that finishes gives the
     * screen back to the one below, and each view named in clicks (id names) is clicked once, in order, when shown.
     * Returns the activity on top once 3 s have passed with no new activity or click.
     */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent, String... ids) throws Exception {
        // Activity controllers with the top first; the top one is returned.
        java.util.Deque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
        // Ids still to click, in the order given; only the head is tried each tick.
        java.util.Deque<String> clicks = new java.util.ArrayDeque<>();
        for (String id : ids) {
            if (!id.isEmpty()) {
                clicks.add(id);
            }
        }
        // Each tick idles the main looper and sleeps 100 ms. tick goes back to 0 on a new activity
        // or a click, so the loop ends after 30 quiet ticks, about 3 s.
        for (int tick = 0; tick < 30; tick++) {
            if (intent != null) {
                // The class is taken from the intent's component, so only explicit intents get
                // here.
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if (!stack.isEmpty()) {
                    // The old top is paused and stopped before the new one is built, as it would
                    // be when a new activity covers it.
                    stack.peek().pause().stop();
                }
                // setup() runs create, start and resume on the new activity.
                stack.push(Robolectric.buildActivity(type, intent).setup());
                tick = 0;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            Activity top = stack.peek().get();
            // The bottom activity stays even when it finishes, so the stack is never empty and
            // peek always has a result.
            if (top.isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                // The uncovered activity goes through restart, start and resume, and becomes the
                // target for clicks and for the next started intent.
                stack.peek().restart().start().resume();
                top = stack.peek().get();
            }
            if (!clicks.isEmpty()) {
                // Ids are resolved by name every tick. An unknown name gives 0 and stays at the
                // head, so every later click waits behind it until the loop ends.
                int id = top.getResources().getIdentifier(clicks.peek(), "id", top.getPackageName());
                View view = id == 0 ? null : top.findViewById(id);
                // Only a shown view is clicked; otherwise the same id is tried again next tick.
                if (view != null && view.isShown()) {
                    System.out.println("click " + clicks.pop());
                    view.performClick();
                    tick = 0;
                }
            }
            // getNextStartedActivity removes the intent it returns, so each start is followed
            // once. Intents without a component are dropped.
            intent = shadowOf(top).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        return stack.peek().get();
    }

    /** The texts of the shown TextViews under the view, in order. */
    public static java.util.List<String> texts(View view) {
        // Empty TextViews are left out, so the list holds only visible text.
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (View text : Screen.shown(view, shown -> shown instanceof TextView && ((TextView) shown).getText().length() > 0)) {
            texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    static void print(View view, String indent) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
                .append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry name makes getResourceEntryName throw, so the
                // number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Adapter views add the adapter's row count, which includes rows not laid out.
        if (view instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) view).getAdapter() != null) {
            line.append(" (").append(((android.widget.AdapterView<?>) view).getAdapter().getCount()).append(" rows)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
