/*
 * Keeps the floating window's position in shared preferences as fractions of the window width and
 * height, and turns them back into pixels on read. A saved spot therefore scales with the size
 * read when this manager was built. Reset stores the default offset of 0 dp from the left and 30
 * dp from the top.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.SharedPreferences
import androidx.core.content.edit

class FloatingWindowPositionManager(
        private val prefs: SharedPreferences,
        windowSizeProvider: WindowSizeProvider,
        private val dpToPx: (Int) -> Int
) {
    private val height = windowSizeProvider.getHeight()
    private val width = windowSizeProvider.getWidth()
    /**
     * Default fractions used when nothing is saved yet; for example, if 30 dp gives 90 px and the
     * height is 1800, topMargin is 0.05.
     */
    private val leftMargin = dpToPx(0) / width.toFloat()
    private val topMargin = dpToPx(30) / height.toFloat()

    data class PositionHolder(val x: Int, val y: Int)

    fun getPosition(): PositionHolder {
        val x = prefs.getFloat(FW_X, leftMargin)
        val y = prefs.getFloat(FW_Y, topMargin)

        // Multiplying back by the same width and height truncates toward zero, so a saved spot can
        // come back up to one pixel lower.
        return PositionHolder((width * x).toInt(), (height * y).toInt())
    }

    fun resetPosition() = savePosition(dpToPx(0), dpToPx(30))

    fun savePosition(currentPosition: PositionHolder) = savePosition(
            currentPosition.x,
            currentPosition.y
    )

    // Positions are stored as fractions of the window size
    private fun savePosition(x: Int, y: Int) {
        val xCoefficient = x / width.toFloat()
        val yCoefficient = y / height.toFloat()
        prefs.edit {
            putFloat(FW_X, xCoefficient)
            putFloat(FW_Y, yCoefficient)
        }
    }

    companion object {
        const val FW_X = "FW_X"
        const val FW_Y = "FW_Y"
    }
}
