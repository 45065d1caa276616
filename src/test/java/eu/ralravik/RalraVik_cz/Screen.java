/*
 * Helpers that find views and act on them as a user would: shown walks the view tree, tap and
 * tapRow click what a text points to, and idle and waitUntil let the app run. Both waits alternate
 * a main-looper idle with a real 100 ms sleep, so work posted to the main thread and work on other
 * threads both get time between checks.
 */
package eu.ralravik.RalraVik_cz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Taps on a shown screen as a user makes them: a list row or a view by the text it shows. */
public final class Screen {

    private Screen() {
    }

    /** Taps the row of the shown list that shows the text, then lets the app work for 3 s. */
    public static void tapRow(Activity activity, String text) throws InterruptedException {
        List<View> lists = shown(activity.getWindow().getDecorView(), view -> view instanceof ListView);
        // When several lists are shown, the last in drawing order is taken. With no list, the loop
        // is skipped and the error is thrown.
        ListView list = lists.isEmpty() ? null : (ListView) lists.get(lists.size() - 1);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (Launch.texts(list.getChildAt(i)).contains(text)) {
                // Child indexes count only the rows on screen, so the adapter position adds the
                // first visible one: first visible 4 and child 2 give position 6.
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
        List<View> views = shown(activity.getWindow().getDecorView(),
                view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        if (views.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        // Only the first matching view in drawing order is tapped.
        View view = views.get(0);
        // a touch on the text reaches the view that listens for it: the text or a parent
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(3000);
    }

    public static void idle(long millis) throws InterruptedException {
        // The wait goes up in steps of 100 ms: idle(2000) runs 20 rounds and idle(250) runs 3, so
        // the time is rounded up to a whole step.
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Lets the app work until the condition holds, for 5 s at most. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 50 rounds of 100 ms make the 5 s. When time runs out it returns without error, so
        // callers must assert the outcome themselves.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The shown views under the root, the root included, that the condition holds for, in drawing order. */
    public static List<View> shown(View root, Predicate<View> condition) {
        List<View> out = new ArrayList<>();
        // An invisible or gone view hides its whole subtree: neither it nor its children are
        // returned, even children that are visible themselves.
        if (root.getVisibility() == View.VISIBLE) {
            if (condition.test(root)) {
                out.add(root);
            }
            // Children are visited in index order after their parent, which gives drawing order.
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(shown(((ViewGroup) root).getChildAt(i), condition));
            }
        }
        return out;
    }
}
