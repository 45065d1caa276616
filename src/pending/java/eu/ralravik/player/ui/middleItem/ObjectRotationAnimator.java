package eu.ralravik.player.ui.middleItem;

import android.animation.ObjectAnimator;
import android.view.View;

import k.i0.d.j_2;

public final class ObjectRotationAnimator {

    /**
     * Sets the view's rotation property from the start angle to the end angle over the given
     * milliseconds; a fresh animator is made on each call.
     */
    public final void animateArrows(View view, float from, float to, long duration) {
        j_2.c(view, "view");
        ObjectAnimator imageViewObjectAnimator = ObjectAnimator.ofFloat(view,
                "rotation", from, to);
        j_2.b(imageViewObjectAnimator, "imageViewObjectAnimator");
        imageViewObjectAnimator.setDuration(duration);
        imageViewObjectAnimator.start();
    }

}
