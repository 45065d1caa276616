package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.animation.Animation;

import k.a0;
import k.i0.c.a;
import k.i0.d.j_2;

/**
 * Forwards only the animation end; start and repeat are ignored.
 */
public final class ExpandedViewListener implements Animation.AnimationListener {
    private a<a0> onAnimationEnd;

    @Override
    public void onAnimationEnd(Animation animation) {
        a<a0> callback = this.onAnimationEnd;
        if (callback != null) {
            callback.invoke();
        } else {
            // The end callback must be set before the animation ends, or this throws.
            j_2.n("onAnimationEnd");
            throw null;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public final void setOnAnimationEnd(a<a0> callback) {
        j_2.c(callback, "onAnimationEnd");
        this.onAnimationEnd = callback;
    }
}
