/*
 * Computes a StreamView height from its width and an aspect ratio, capped at a maximum, and
 * applies it later on the view's message queue. It skips views whose height is MATCH_PARENT, and
 * it skips views already adjusted unless forced. adjustCallback runs only when the height really
 * changed.
 */
package eu.ralravik.player.ui

import android.view.ViewGroup
import kotlin.math.min

class StreamViewHeightAdjuster {
    fun adjustHeight(
        streamView: StreamView,
        adjusted: Boolean,
        adjustCallback: () -> Unit,
        maxHeight: Int,
        forced: Boolean = false,
        aspectRatio: Float = LSTV_ASPECT_RATIO
    ) {
        // Groups as (adjusted && !forced) || !isTab.
        if (adjusted && !forced || !isTab(streamView)) {
            return
        }

        streamView.post(Runnable {
            // Width 1080 at 16/9 gives 607, then capped by maxHeight.
            val newHeight = min((streamView.width / aspectRatio).toInt(), maxHeight)

            // The callback is skipped here, so the caller's adjusted flag stays false.
            if (streamView.height == newHeight) {
                return@Runnable
            }

            streamView.layoutParams.apply {
                height = newHeight
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning layoutParams requests a new layout with the new height.
                streamView.layoutParams = this
            }
            adjustCallback()
        })
    }

    // a view whose height is not MATCH_PARENT is treated as not shown fullscreen
    private fun isTab(streamView: StreamView): Boolean {
        return streamView.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        const val LSTV_ASPECT_RATIO: Float = 16f / 9
    }
}
