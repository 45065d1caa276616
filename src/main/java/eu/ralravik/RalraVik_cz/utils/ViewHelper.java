/*
 * Removes a global-layout listener from a view's tree observer, skipping a null view so callers
 * need no null check.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
