/*
 * Models a play-data request as either a stream or a channel, each identified by guid plus a
 * playback token.
 */
package eu.ralravik.player.playdata

sealed class PlayDataRequest {
    data class StreamPlayDataRequest(
        val streamGuid: String,
        val playbackToken: String
    ) : PlayDataRequest()

    data class ChannelPlayDataRequest(
        val channelGuid: String,
        val playbackToken: String
    ) : PlayDataRequest()

    val drm = "wv"
}
