/*
 * Keeps a player's volume in step with the sound flag of a shared controls-state LiveData, muting
 * or unmuting on each state the observer receives while the lifecycle owner is active. register
 * must run before any state change affects the volume, and unregister detaches the observer again.
 */
package eu.ralravik.player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.Player

import eu.ralravik.player.ui.state.PlayerControlsState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundModel(
    private val playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
    private val player: Player?,
    private val mainContext: CoroutineContext = Dispatchers.Main
) {
    private var observer: Observer<PlayerControlsState>? = null

    suspend fun register(lifecycleOwner: LifecycleOwner) {
        // LiveData.observe and removeObserver must be called on the main thread, hence the switch
        // to mainContext; calling unregister first drops the observer stored by an earlier
        // register.
        withContext(mainContext) {
            unregister()
            observer = object : Observer<PlayerControlsState> {
                override fun onChanged(playerControlsStateData: PlayerControlsState?) {
                    // A null state or a false flag mutes, and a null player or missing audio
                    // component leaves the volume untouched.
                    player?.audioComponent?.volume = if (playerControlsStateData?.sound == true) 1f else 0f
                }
            }
                .also { playerControlsStateLiveData.observe(lifecycleOwner, it) }
        }
    }

    fun unregister() {
        observer?.let { playerControlsStateLiveData.removeObserver(it) }
    }
}
