/*
 * Spins a view by animating its rotation property from one angle to another over the given
 * milliseconds, starting at once; the seek clicks use it for their arrow buttons.
 */
package eu.ralravik.player.ui.middleItem;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectRotationAnimator {

    public final void animateArrows(View view, float from, float to, long duration) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ObjectAnimator imageViewObjectAnimator = ObjectAnimator.ofFloat(view,
                "rotation", from, to);
        Intrinsics.checkExpressionValueIsNotNull(imageViewObjectAnimator, "imageViewObjectAnimator");
        imageViewObjectAnimator.setDuration(duration);
        imageViewObjectAnimator.start();
    }

}
