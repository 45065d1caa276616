/*
 * Wires the player's middle control row to a MiddleItemListener and keeps its look in step with a
 * shared PlayerControlsState LiveData. fillMiddleItemBehavior first sets fixed click handlers for
 * the backward, live, play and pause buttons. It then observes the LiveData, and each non-null
 * state picks one of three looks and rebinds the forward button's handler with a flag. Backward
 * and live clicks write a copied state back into the same LiveData, which runs the observer again
 * and refreshes the look.
 */
package eu.ralravik.player.ui.middleItem

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import eu.ralravik.player.R
import eu.ralravik.player.ui.state.PlayerControlsState

class PlayerMiddleItemFiller {
    /**
     * Because a View keeps a single click listener, each call replaces the previous forward
     * handler, so the handler from the most recent observed state wins. The flag goes to the
     * listener unchanged. The lambda handed over only updates state when the listener chooses to
     * run it.
     */
    private fun setOnForwardButtonClickListener(
        holder: PlayerMiddleItemHolder,
        listener: MiddleItemListener,
        playerControlsStateLiveData: MutableLiveData<PlayerControlsState?>,
        forwardButtonState: Boolean
    ) {
        holder.forwardButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener.onForwardButtonClick(
                        holder,
                        forwardButtonState
                    ) {
                        // The current state is copied with true as its first argument. If the
                        // LiveData holds null, copy is skipped and null is set, which the observer
                        // ignores.
                        playerControlsStateLiveData.setValue(playerControlsStateLiveData.value?.copy(true))
                    }
                }
            }
        )
    }

    private fun showAsShiftedLive(holder: PlayerMiddleItemHolder) {
        holder.liveMiddleButton.visibility = View.VISIBLE
        holder.forwardButton.setTextColor(
            ContextCompat.getColor(
                holder.forwardButton.context,
                R.color.white
            )
        )
        holder.forwardButton.setBackgroundResource(R.drawable.ic_forward_white)
    }

    private fun showAsVod(holder: PlayerMiddleItemHolder) {
        holder.liveMiddleButton.visibility = View.GONE
        holder.forwardButton.setTextColor(
            ContextCompat.getColor(
                holder.forwardButton.context,
                R.color.white
            )
        )
        holder.forwardButton.setBackgroundResource(R.drawable.ic_forward_white)
    }

    /**
     * At the live edge the forward button gets half-transparent text and a grey icon, and the
     * observer passes false for it. VOD and shifted live differ from each other only in whether
     * the live jump button is visible.
     */
    private fun showOnLiveEdge(holder: PlayerMiddleItemHolder) {
        holder.liveMiddleButton.visibility = View.GONE
        holder.forwardButton.setTextColor(
            ContextCompat.getColor(
                holder.forwardButton.context,
                R.color.white_transparent_50
            )
        )
        holder.forwardButton.setBackgroundResource(R.drawable.ic_forward_grey)
    }

    fun fillMiddleItemBehavior(
        playerMiddleItemHolder: PlayerMiddleItemHolder,
        middleItemListener: MiddleItemListener,
        playerControlsStateLiveData: MutableLiveData<PlayerControlsState?>,
        lifecycleOwner: LifecycleOwner
    ) {
        playerMiddleItemHolder.backwardButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    middleItemListener.onBackwardButtonClick(playerMiddleItemHolder)
                    // The backward click stores a copy with false as its first argument, while the
                    // live click stores one with true. Both use setValue, which LiveData only
                    // allows on the main thread, where click callbacks already run.
                    playerControlsStateLiveData.setValue(
                        playerControlsStateLiveData.value?.copy(
                            false
                        )
                    )
                }
            }
        )
        playerMiddleItemHolder.liveMiddleButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    middleItemListener.onLiveButtonClick()
                    playerControlsStateLiveData.setValue(playerControlsStateLiveData.value?.copy(true))
                }
            }
        )
        // The observer is bound to lifecycleOwner, so it only receives updates while that owner is
        // active. A null state leaves every view untouched.
        playerControlsStateLiveData.observe(lifecycleOwner, Observer { state: PlayerControlsState? ->
            if (state != null) {
                // isVod is checked before isOnLiveEdge, so a state with both set shows as VOD. For
                // example, isVod=false with isOnLiveEdge=true gives the grey forward button and
                // the false flag.
                if (state.isVod) {
                    showAsVod(playerMiddleItemHolder)
                    setOnForwardButtonClickListener(
                        playerMiddleItemHolder,
                        middleItemListener,
                        playerControlsStateLiveData,
                        true
                    )
                } else if (state.isOnLiveEdge) {
                    showOnLiveEdge(playerMiddleItemHolder)
                    setOnForwardButtonClickListener(
                        playerMiddleItemHolder,
                        middleItemListener,
                        playerControlsStateLiveData,
                        false
                    )
                } else {
                    showAsShiftedLive(playerMiddleItemHolder)
                    setOnForwardButtonClickListener(
                        playerMiddleItemHolder,
                        middleItemListener,
                        playerControlsStateLiveData,
                        true
                    )
                }
            }
        })
        playerMiddleItemHolder.playButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    middleItemListener.onPlayButtonClick()
                }
            }
        )
        playerMiddleItemHolder.pauseButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    middleItemListener.onPauseButtonClick()
                }
            }
        )
    }
}
