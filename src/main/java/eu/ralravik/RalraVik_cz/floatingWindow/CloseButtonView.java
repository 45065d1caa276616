/*
 * Controls a floating window built from a CloseViewHolder. The constructor sets its gravity and
 * attaches it at once. update switches the root between shown and gone, starting or stopping the
 * animator to match. getWindowRect reports where the container sits on screen, and destroy
 * detaches the window. The window stays attached for the object's whole life, so destroy is the
 * only way to remove it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.graphics.Rect;

import eu.ralravik.core.ui.extensions.ViewExtKt;
import eu.ralravik.javalib.mvp.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonView implements View<CloseButtonViewModel, Unit> {

    private final FloatingViewManager<CloseViewHolder> viewManager;
    private final CloseButtonAnimator closeButtonAnimator;

    public CloseButtonView(FloatingViewManager<CloseViewHolder> viewManager, CloseButtonAnimator closeButtonAnimator) {
        Intrinsics.checkParameterIsNotNull(viewManager, "viewManager");
        Intrinsics.checkParameterIsNotNull(closeButtonAnimator, "closeButtonAnimator");
        this.viewManager = viewManager;
        this.closeButtonAnimator = closeButtonAnimator;
        this.viewManager.getLayoutParams().gravity = 81;
        this.viewManager.attachToWindow();
    }

    @Override
    public void update(CloseButtonViewModel model) {
        // Returns early when the wanted visibility already matches the root's, so a visible window
        // does not restart its animator. A root that is INVISIBLE counts as not shown here.
        if (model != null && model.isVisible() == (viewManager.getViewHolder().getRoot().getVisibility() == android.view.View.VISIBLE)) {
            return;
        }
        // A null model fails this test and takes the else branch, which shows the window and
        // starts the animator.
        if (model != null && !model.isVisible()) {
            closeButtonAnimator.stop();
            viewManager.getViewHolder().getRoot().setVisibility(android.view.View.GONE);
        } else {
            viewManager.getViewHolder().getRoot().setVisibility(android.view.View.VISIBLE);
            closeButtonAnimator.start();
        }
    }

    @Override
    public void setListener(Unit listener) {
    }

    public final void destroy() {
        viewManager.detachFromWindow();
    }

    public final Rect getWindowRect() {
        return ViewExtKt.getOnScreenAbsoluteRect(viewManager.getViewHolder().getContainer());
    }

}
