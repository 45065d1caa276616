/*
 * Plain state of the close button: whether it is visible and where the collapsed window sits.
 * isVisible is the getter name seen from Java.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

class CloseButtonViewModel(
    @get:JvmName("isVisible") var visible: Boolean,
    var collapsedWindowPosX: Int,
    var collapsedWindowPosY: Int
)
