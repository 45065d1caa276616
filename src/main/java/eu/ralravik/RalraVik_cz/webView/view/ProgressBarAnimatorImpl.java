/*
 * Animates a progress bar's "progress" property from one value to another with ObjectAnimator. The
 * anticipate interpolator briefly moves back before running forward, and each call starts a new
 * animator.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.animation.ObjectAnimator;
import android.view.animation.AnticipateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public final class ProgressBarAnimatorImpl implements ProgressBarAnimator {

    @Override
    public void animate(@NonNull ProgressBar progressBar, int from, int to) {
        ObjectAnimator animation = ObjectAnimator.ofInt (progressBar, "progress", from, to);
        animation.setInterpolator(new AnticipateInterpolator());
        animation.start();
    }
}
