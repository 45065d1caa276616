/*
 * Contract for a view that floats on the window through WindowManager, exposing its layout
 * parameters, its floating window type and a view holder of type H.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.WindowManager;

import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider.FloatingWindowType;

public interface FloatingViewManager<H extends ViewHolder> {
    void attachToWindow();

    void detachFromWindow();

    WindowManager.LayoutParams getLayoutParams();

    FloatingWindowType getType();

    H getViewHolder();

    void updateViewLayout();
}
