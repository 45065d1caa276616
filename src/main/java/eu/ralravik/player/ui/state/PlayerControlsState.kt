package eu.ralravik.player.ui.state

import eu.ralravik.player.ui.quality.QualityVersion

/**
 * Player top and bottom ui state.
 */
data class PlayerControlsState(
    val isOnLiveEdge: Boolean = true,
    val isVod: Boolean = false,
    val floatingTimeWindow: Boolean = false,
    val behindLiveEdge: Long = 0L,

    val sound: Boolean = true,
    val quality: QualityVersion = QualityVersion("Auto", Int.MAX_VALUE, Int.MAX_VALUE, false),
    val isFullscreen: Boolean = false,

    val title: String = "",
    val description: String = ""
)
