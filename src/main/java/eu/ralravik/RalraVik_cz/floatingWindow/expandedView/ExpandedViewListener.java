/*
 * Adapts Animation.AnimationListener so only the end of an animation does anything: it runs the
 * callback given to setOnAnimationEnd. Start and repeat are ignored. An end event that arrives
 * before any callback is set throws an uninitialized-property exception.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedViewListener implements Animation.AnimationListener {
    private Function0<Unit> onAnimationEnd;

    @Override
    public void onAnimationEnd(Animation animation) {
        Function0<Unit> callback = this.onAnimationEnd;
        if (callback != null) {
            callback.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onAnimationEnd");
            throw null;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Replaces any earlier callback; null is rejected.
     */
    public final void setOnAnimationEnd(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "onAnimationEnd");
        this.onAnimationEnd = callback;
    }
}
