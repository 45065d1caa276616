package eu.ralravik.player.ui

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.Player

import eu.ralravik.player.ui.state.PlayerControlsState

/**
 * Updates the controls state after each seek, judged against one chunk length.
 */
class SeekListener(
    private val playbackControlsStateLiveData: MutableLiveData<PlayerControlsState>
) : Player.EventListener {
    companion object {
        const val LSTV_CHUNK_DURATION_MS = 2000
    }

    /**
     * Must be set before seeks for the state to update. While it is null, seeks are ignored.
     */
    var player: Player? = null

    override fun onSeekProcessed() {
        super.onSeekProcessed()

        player?.let {
            // The copy's first parameter becomes true when it.duration exceeds currentPosition by less
            // than 2000 ms. For example, a gap of 1500 gives true and a gap of 2500 gives false.
            // No update happens while the LiveData has no value.
            playbackControlsStateLiveData.value =
                playbackControlsStateLiveData.value?.copy(
                    it.duration - it.currentPosition < LSTV_CHUNK_DURATION_MS
                )
        }
    }
}
