/*
 * Reads the height and width in pixels from the window manager's default display, filling a new
 * DisplayMetrics on every call so nothing is cached.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.util.DisplayMetrics
import android.view.WindowManager

class WindowSizeProvider(private val windowManager: WindowManager) {

    private fun getMetrics() = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }

    fun getHeight() = getMetrics().heightPixels

    fun getWidth() = getMetrics().widthPixels
}
