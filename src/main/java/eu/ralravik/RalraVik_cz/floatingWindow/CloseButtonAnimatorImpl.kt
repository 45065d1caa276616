/*
 * Runs an endless scale pulse on the close button from start until stop.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Pulses the close button while it is shown.
 */
class CloseButtonAnimatorImpl(private val closeButton: ImageView) : CloseButtonAnimator {

    /**
     * Both axes scale from 1 to 1.2 over 500 ms and then back, so one full pulse takes 1000 ms.
     */
    private val animator = ObjectAnimator.ofPropertyValuesHolder(
        closeButton,
        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f),
        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f)
    ).apply {
        duration = 500
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    override fun start() = animator.start()

    override fun stop() {
        // cancel leaves the view at whatever scale it had reached, so both axes are reset to 1 by
        // hand.
        animator.cancel()
        closeButton.scaleX = 1f
        closeButton.scaleY = 1f
    }
}
