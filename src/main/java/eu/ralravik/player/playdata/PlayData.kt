/*
 * Holds playback data from the service and turns it into an ExoPlayer MediaSource. A source
 * factory is chosen from the URL's file extension. A DRM session manager is attached when data is
 * not blank, and the source is created from url. The class is Parcelable through @Parcelize, so it
 * can be passed between Android components.
 */
package eu.ralravik.player.playdata

import android.net.Uri
import android.os.Parcelable

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource

import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.LsTvDashMediaSourceFactory

import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayData(
    val url: String,
    val data: String?,
    val drm_expiration: Long,
    val code: Int
) : Parcelable {

    fun toMediaSource(
        dataSourceFactory: DataSource.Factory,
        lsTvDashMediaSourceFactory: LsTvDashMediaSourceFactory,
        drmSessionManagerProvider: DrmSessionManagerProvider,
        errorCallback: (Throwable) -> Unit
    ): MediaSource {
        // Dash and Ss both fall through to the DASH factory.
        val mediaSourceFactory: MediaSourceFactory = when (getMimeTypeFromFileExtension(this)) {
            MimeType.Hls -> HlsMediaSource.Factory(dataSourceFactory)
            MimeType.Mp4 -> ProgressiveMediaSource.Factory(dataSourceFactory)
            else -> lsTvDashMediaSourceFactory.create()
        }

        // Null or blank data means the stream is built without a DRM session manager.
        if (data?.isNotBlank() == true) {
            mediaSourceFactory.setDrmSessionManager(drmSessionManagerProvider.get(this, errorCallback))
        }

        return mediaSourceFactory.createMediaSource(Uri.parse(url))
    }

    enum class MimeType {
        Dash, Hls, Ss, Mp4
    }

    companion object {
        /**
         * Example: "video/stream.m3u8?t=1" gives "m3u8?t=1" after the last dot, then "m3u8" before
         * the query, which maps to Hls. A dot inside the query, as in "a.mpd?v=1.2", yields "2"
         * and falls back to Dash. Lowercasing with Locale.ENGLISH keeps the result independent of
         * the device locale.
         */
        fun getMimeTypeFromFileExtension(playData: PlayData): MimeType = when (playData.url
            .substringAfterLast(".")
            .substringBefore("?")
            .toLowerCase(Locale.ENGLISH)) {
            "ism" -> MimeType.Ss
            "mp4" -> MimeType.Mp4
            "mpd" -> MimeType.Dash
            "m3u8" -> MimeType.Hls
            else -> MimeType.Dash
        }
    }
}
