/*
 * Each simpleExoPlayer call builds a new SimpleExoPlayer with default renderers and this model's
 * track selector, and registers the analytics listener before returning it.
 */
package eu.ralravik.player

import android.content.Context

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import eu.ralravik.player.analytics.LstvAnalyticsListener

/**
 * Builds the stream players. All of them share one track selector, so the chosen quality carries
 * over to the next player.
 */
class PlayerModel(
    private val context: Context,
    private val lstvAnalyticsListener: LstvAnalyticsListener
) {
    /**
     * Public, and one per PlayerModel instance rather than per player.
     */
    val trackSelector = DefaultTrackSelector(context)

    fun simpleExoPlayer(): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context))
            .setTrackSelector(trackSelector)
            .build()
            .also { it.addListener(lstvAnalyticsListener) }
}
