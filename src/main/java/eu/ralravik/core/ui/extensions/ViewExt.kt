/*
 * Gives a view's bounds in screen coordinates as a Rect.
 */
package eu.ralravik.core.ui.extensions

import android.graphics.Rect
import android.view.View

val View.onScreenAbsoluteRect: Rect
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // Example: a view at (10, 50) that is 100 wide and 40 high gives Rect(10, 50, 110, 90).
        return Rect(location[0], location[1], location[0] + width, location[1] + height)
    }
