/*
 * Turns an image view into a drag handle that moves itself and a set of associated views
 * vertically, then on release lets the expanded view either slide everything back in or exit.
 * setAssociatedView must be called before any drag; it supplies the expanded view and the views to
 * move, and zeroes their translation. Touch-down records the start points, each move adds the
 * finger's step to every view's translationY, and release picks an action from the sign of the
 * last step.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class ExpandHandle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Always holds the handle itself first, followed by the views passed to setAssociatedView.
     */
    private var viewsToUpdatePositionWith: List<View> = listOf()
    /**
     * Last non-zero step that was applied: negative means the last move went up, positive means
     * down; performClick reads it.
     */
    private var lastYDirection = 0f
    private var expandedView: ExpandedViewImpl? = null
    private var startY = 0f
    private var startOffsetY = 0f

    internal fun setAssociatedView(expandedView: ExpandedViewImpl, vararg views: View){
        this.expandedView = expandedView
        viewsToUpdatePositionWith = listOf(this, *views)
        resetViewsTranslationY()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        // Returning true on touch-down is what makes this view receive the following move and up
        // events.
        if (event.action == ACTION_DOWN) {
            startY = event.rawY
            // Local y inside the handle at touch-down; because the handle moves with the finger, a
            // later local y minus this value gives the step since the previous move.
            startOffsetY = event.y
            return true
        }

        if(event.action == ACTION_MOVE){
            calculateAndSetNewPosition(event.y)
            return true
        }

        if (event.action == ACTION_UP) {
            playSoundEffect(AudioManager.FX_KEY_CLICK)
            return performClick()
        }
        return false
    }

    override fun performClick(): Boolean {
        super.performClick()

        when {
            // Before any drag the value is 0, so neither branch runs and release does nothing.
            lastYDirection < 0 -> expandedView?.animateRecyclerViewWithHandleIn()
            lastYDirection > 0 -> expandedView?.exit()
        }

        return true
    }

    private fun calculateAndSetNewPosition(offsetY: Float){
        var newOffsetY = offsetY
        // Finger position in the parent's coordinates: the handle's current top plus the touch's
        // local y.
        val newPosition = offsetY + y

        // When that position is above the start point, the overshoot (startY minus newPosition) is
        // added to the step, which pushes the handle down rather than letting it drag further up.
        if (newPosition < startY && y != startY){
            newOffsetY -= newPosition-startY
        }

        // For example, with a touch-down local y of 20, a move at local y 35 and no overshoot, the
        // step is 15 and every view moves 15 pixels down.
        newOffsetY -= startOffsetY

        if (newOffsetY != 0f) setUpdatedPosition(newOffsetY, viewsToUpdatePositionWith)
    }

    private fun setUpdatedPosition(yDirection: Float, viewsToSet: List<View>){
        lastYDirection = yDirection

        viewsToSet.forEach {
            // Adds rather than sets, so the steps from all move events accumulate on each view.
            it.translationY += yDirection
        }
    }

    private fun resetViewsTranslationY(){
        viewsToUpdatePositionWith.forEach {
            // Clears any shift left over from an earlier drag each time the views are associated.
            it.translationY = 0f
        }
    }
}
