package eu.ralravik.RalraVik_cz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** Taps on a shown screen as a user makes them: a list row or a view by the text it shows. */
public final class Screen {

    private Screen() {
    }

    /** Taps the row of the shown list that shows the text, then lets the app work for 3 s. */
    public static void tapRow(Activity activity, String text) throws InterruptedException {
        ListView list = lastList(activity.getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (Launch.texts(list.getChildAt(i)).contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                idle(3000);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the shown text (the first view showing it), then lets the app work for 3 s. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // a touch on the text reaches the view that listens for it: the text or a parent
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(3000);
    }

    public static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Lets the app work until the condition holds, for 5 s at most. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown list drawn last (the one on top). */
    private static ListView lastList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ListView last = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = lastList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                last = found;
            }
        }
        return last;
    }
}
