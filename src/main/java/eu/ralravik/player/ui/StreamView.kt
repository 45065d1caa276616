/*
 * Shows an end-of-stream overlay with a retry button on top of a player view while an observed
 * Boolean LiveData is true, and removes it when the value turns false. It also sets its own height
 * from its width and the content aspect ratio, capped at heightMaxPx, through
 * StreamViewHeightAdjuster. The first resize happens from onDraw, and later ones happen whenever
 * the content aspect ratio changes. The adjuster reports a successful resize through a callback
 * that sets sizeAdjusted.
 */
package eu.ralravik.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.player.R

class StreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    PlayerView(context, attrs, defStyleAttr) {

    /**
     * Read on each adjustment call, so after the first resize a changed limit only applies on the
     * next aspect ratio change.
     */
    var heightMaxPx: Int = Int.MAX_VALUE // default - no limit
    private var endMatchView: ConstraintLayout? = null
    private var endObserver: Observer<Boolean>? = null
    private var endLiveData: LiveData<Boolean>? = null

    /**
     * Once true, onDraw stops resizing and only the forced call from onContentAspectRatioChanged
     * can change the height.
     */
    private var sizeAdjusted = false
    private var streamViewHeightAdjuster = StreamViewHeightAdjuster()

    fun registerEndLiveData(
        endLiveData: LiveData<Boolean>?,
        fragmentActivity: FragmentActivity,
        retryLambda: () -> Unit
    ) {
        // A new observer is created on each call, so it uses the retryLambda of this registration.
        val observer = Observer<Boolean> {
            if (it) {
                showEndOverlay(retryLambda)
            } else {
                hideEndOverlay()
            }
        }

        // Removing the previous observer before observing keeps two observers from driving the
        // overlay when this is called again.
        endObserver?.let { this.endLiveData?.removeObserver(it) }
        endObserver = observer
        this.endLiveData = endLiveData

        // A null endLiveData clears the registration without observing anything, leaving any
        // visible overlay in place.
        if (endObserver != null && endLiveData != null) {
            // With the activity as lifecycle owner, values arrive only while it is started, and
            // the observer is dropped when it is destroyed.
            endLiveData.observe(fragmentActivity, observer)
        }
    }

    private fun showEndOverlay(retryLambda: () -> Unit) {
        // The guard keeps the existing overlay on repeated true values, so its button stays bound
        // to the retryLambda from when it was inflated.
        if (endMatchView == null) {
            endMatchView = LayoutInflater.from(context).inflate(
                R.layout.end_of_stream_player_overlay, this, false
            ) as ConstraintLayout

            endMatchView?.findViewById<ConstraintLayout>(R.id.tv_refresh_btn)?.let {
                it.setOnClickListener {
                    retryLambda()
                }
            }

            this.addView(endMatchView)
            // A clickable overlay consumes touches instead of letting them reach the player views
            // beneath it.
            endMatchView?.isClickable = true
        }
    }

    private fun hideEndOverlay() {
        endMatchView?.let { this.removeView(it) }
        // Clearing the reference lets the next true value inflate a fresh overlay bound to the
        // current retryLambda.
        endMatchView = null
    }

    override fun onContentAspectRatioChanged(
        contentAspectRatio: Float,
        contentFrame: AspectRatioFrameLayout?,
        shutterView: View?
    ) {
        super.onContentAspectRatioChanged(contentAspectRatio, contentFrame, shutterView)
        // Forced, so it resizes even after sizeAdjusted, with the real ratio: a width of 1080 at
        // 4:3 gives 810.
        streamViewHeightAdjuster.adjustHeight(
            this,
            sizeAdjusted,
            { sizeAdjusted = true },
            heightMaxPx,
            forced = true,
            aspectRatio = contentAspectRatio
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The fields are kept, so after re-attaching nothing is observed until registerEndLiveData
        // is called again.
        endLiveData?.let { unregisterEndObserver(it) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs on every draw with the default 16:9 ratio until a resize actually succeeds.
        streamViewHeightAdjuster.adjustHeight(
            this, sizeAdjusted, { sizeAdjusted = true },
            heightMaxPx
        )
    }

    private fun unregisterEndObserver(liveData: LiveData<Boolean>) {
        liveData.removeObserver(endObserver ?: return)
    }


}
