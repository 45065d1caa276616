/*
 * Returns the platform status bar height in pixels, or 0 when that resource is absent.
 */
package eu.ralravik.core.ui.extensions

import android.content.res.Resources

fun Resources.getStatusBarHeight(): Int {
    val id = getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) getDimensionPixelSize(id) else 0
}
