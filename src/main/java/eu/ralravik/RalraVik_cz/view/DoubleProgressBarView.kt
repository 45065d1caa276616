/*
 * Draws a horizontal bar split at its centre into two coloured layers whose lengths are
 * proportional to leftValue and rightValue. On every layout pass drawProgress reads the current
 * width and the two values, insets layers 1 and 2 of a layer-list drawable around a gap of divider
 * pixels, colours the sides and installs the result as the background. Assigning leftValue or
 * rightValue does not redraw anything by itself, so the bar shows new values only after the next
 * layout.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.getDrawableCompat

class DoubleProgressBarView : FrameLayout {

    var leftValue: Int = 0
    var rightValue: Int = 0

    /**
     * Divider width in pixels, converted once from DEFAULT_DIVIDER_WIDTH_DP when the view is
     * constructed.
     */
    private var divider: Int = DEFAULT_DIVIDER_WIDTH_DP.dpToPx

    /**
     * Only the attribute-set constructor exists, so the view is meant to be created by layout
     * inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun drawProgress() {
        val left = leftValue
        val right = rightValue
        // Space available to each half. For example, a width of 200 px with a 4 px divider gives
        // 98.
        val offsetFromMiddle = width / 2 - divider / 2
        val sumValues = left + right
        // These results are insets measured from the outer edges. Left 3 and right 1 with an
        // offset of 98 give a left inset of 98 - 294/4 = 25, so the left layer is 73 px long.
        val drawableLeft = calculateOffsetFromMiddle(offsetFromMiddle, left, sumValues)
        val drawableRight = calculateOffsetFromMiddle(offsetFromMiddle, right, sumValues)
        val layerDrawable = context.getDrawableCompat(R.drawable.event_statistics_percent_bar) as LayerDrawable?
        if (layerDrawable != null) {
            // Layer 1 runs from drawableLeft to offsetFromMiddle and layer 2 from offsetFromMiddle
            // + divider to width - drawableRight. The pixels between them stay uncovered as the
            // divider.
            layerDrawable.setLayerInset(1, drawableLeft, 0, offsetFromMiddle + divider, 0)
            layerDrawable.setLayerInset(2, offsetFromMiddle + divider, 0, drawableRight, 0)
            // mutate() makes the colour changes below apply only to this drawable instance, not to
            // others loaded from the same resource.
            val homeDrawable = layerDrawable.findDrawableByLayerId(R.id.event_statistics_percent_bar_home).mutate() as GradientDrawable
            val awayDrawable = layerDrawable.findDrawableByLayerId(R.id.event_statistics_percent_bar_away).mutate() as GradientDrawable
            val win = ContextCompat.getColor(getContext(), R.color.event_detail_statistics_bar_win)
            val loss = ContextCompat.getColor(getContext(), R.color.event_detail_statistics_bar_loss)
            // The larger side gets the win colour. A tie paints both sides with the loss colour.
            if (left > right) {
                homeDrawable.setColor(win)
                awayDrawable.setColor(loss)
            } else if (left < right) {
                homeDrawable.setColor(loss)
                awayDrawable.setColor(win)
            } else {
                homeDrawable.setColor(loss)
                awayDrawable.setColor(loss)
            }
        }
        // Assigned even when the lookup returned null, which leaves the view with no background.
        background = layerDrawable
    }

    // Shrinks the half-width offset by the value's share of the total.
    fun calculateOffsetFromMiddle(offsetFromMiddle: Int, value: Int, sumValues: Int): Int {
        var result = offsetFromMiddle
        // A zero or negative value keeps the full offset, so that side's layer has no length. The
        // product is computed as a Long so offset * value cannot overflow Int before the division.
        if (value > 0)
            result = (offsetFromMiddle - offsetFromMiddle.toLong() * value / sumValues).toInt()
        return result
    }

    /**
     * Drawing is tied to layout because width is only known once the view has been laid out.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        drawProgress()
    }

    companion object {
        const val DEFAULT_DIVIDER_WIDTH_DP: Int = 2
    }
}
