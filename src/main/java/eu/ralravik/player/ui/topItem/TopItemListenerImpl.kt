/*
 * Handles the player's top-bar clicks: the sound toggle updates the shared controls-state
 * LiveData, and the settings click runs the quality-selection lambda supplied by the owner.
 */
package eu.ralravik.player.ui.topItem

import androidx.lifecycle.MutableLiveData

import eu.ralravik.player.ui.state.PlayerControlsState

internal class TopItemListenerImpl(
    private val selectQualityLambda: () -> Unit,
    private val playerControlsStateLiveData: MutableLiveData<PlayerControlsState>
) : TopItemListener {

    override fun onSoundButtonClick(isOn: Boolean) {
        // A copy is written only when the flag differs, so repeated equal clicks trigger no
        // observer update.
        if (playerControlsStateLiveData.value?.sound != isOn) {
            // Remember user setting about mute
            playerControlsStateLiveData.value =
                playerControlsStateLiveData.value?.copy(
                    sound = isOn
                )
        }
    }

    override fun onMediaRouterButtonClick() {
    }

    override fun onSettingsButtonClick() {
        selectQualityLambda()
    }
}
