/*
 * Adds one holder's root view to a WindowManager as its own window and keeps the layout params for
 * that window. The params are fetched once from the window type, and the same object goes to
 * addView and updateViewLayout, so changes to it take effect only after updateViewLayout.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.WindowManager;

import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider.FloatingWindowType;

public final class FloatingViewManagerImpl <H extends ViewHolder>
        implements FloatingViewManager<H> {
    private final WindowManager windowManager;
    private final H viewHolder;
    private final FloatingWindowType type;
    private final WindowManager.LayoutParams layoutParams;

    public FloatingViewManagerImpl(WindowManager windowManager,
                                   H viewHolder,
                                   WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider,
                                   FloatingWindowType type) {
        this.windowManager = windowManager;
        this.viewHolder = viewHolder;
        this.type = type;
        // type must already be assigned, since getType() supplies the lookup key.
        layoutParams = windowManagerLayoutParamsProvider.getLayoutParams(getType());
    }

    @Override
    public void attachToWindow() {
        windowManager.addView(getViewHolder().getRoot(), getLayoutParams());
    }

    @Override
    public void detachFromWindow() {
        // Needs an earlier attachToWindow; WindowManager rejects removing a view it never added.
        windowManager.removeView(getViewHolder().getRoot());
    }

    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    @Override
    public FloatingWindowType getType() {
        return type;
    }

    @Override
    public H getViewHolder() {
        return viewHolder;
    }

    @Override
    public void updateViewLayout() {
        // Applies in-place edits to the params object returned by getLayoutParams; the view must
        // currently be attached.
        windowManager.updateViewLayout(getViewHolder().getRoot(), getLayoutParams());
    }
}
