/*
 * Screen size helpers that read the default display's metrics into a new DisplayMetrics on each
 * call.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.util.DisplayMetrics

private fun Activity.displayMetrics(): DisplayMetrics {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics
}

/**
 * Diagonal of the screen in inches.
 */
fun Activity.getScreenInches(): Double {
    val metrics = displayMetrics()
    // Each axis is pixels over dpi, then the diagonal is taken. 1080 px and 2160 px at 400 dpi
    // give 2.7 and 5.4 inches, about 6.04 inches across.
    return Math.hypot(metrics.widthPixels / metrics.xdpi.toDouble(), metrics.heightPixels / metrics.ydpi.toDouble())
}

fun Activity.getScreenHeightPx(): Int = displayMetrics().heightPixels
