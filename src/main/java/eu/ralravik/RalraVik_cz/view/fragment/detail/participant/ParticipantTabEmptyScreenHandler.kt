/*
 * Decides what an empty participant tab shows. When the tab is empty, the builder gets the
 * provider's text and an image for the sport id, and then the screen is shown; otherwise the
 * screen is hidden.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab

/**
 * An empty participant or player tab shows the empty screen with the sport's text and image.
 */
class ParticipantTabEmptyScreenHandler(private val emptyTextProvider: (Int) -> String) {
    fun handle(sportId: Int, tab: Tab?, isEmpty: Boolean, screenBuilder: EmptyScreenBuilder, screenManager: EmptyScreenManager) {
        if (isEmpty) {
            // Set before show() so that the screen appears with this sport's content.
            screenBuilder.setEmptyTextMessage(emptyTextProvider(sportId))
            screenBuilder.setImageFrom(sportId)
            screenManager.show()
        } else {
            screenManager.hide()
        }
    }
}
