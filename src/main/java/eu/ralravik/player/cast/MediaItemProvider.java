/*
 * Describes one playable item for the ExoPlayer cast extension. It takes the URL from the play
 * data, picks a MIME type from the file extension, and adds DRM settings when DRMSchemesProvider
 * finds any. MediaInfoFactory reads the MIME type and DRM presence from the result.
 */
package eu.ralravik.player.cast;

import com.google.android.exoplayer2.ext.cast.MediaItem;
import com.google.android.exoplayer2.util.MimeTypes;

import eu.ralravik.player.playdata.PlayData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class MediaItemProvider {
    private final MediaItemBuilderProvider mediaItemBuilderProvider;
    private final DRMSchemesProvider drmSchemesProvider;

    public MediaItemProvider(@NotNull MediaItemBuilderProvider mediaItemBuilderProvider,
                             @NotNull DRMSchemesProvider provider) {
        this.mediaItemBuilderProvider = mediaItemBuilderProvider;
        this.drmSchemesProvider = provider;
    }

    @NotNull
    public final MediaItem getMediaItem(@NotNull PlayData playData) {
        MediaItem.Builder mediaItemBuilder = mediaItemBuilderProvider.get();
        mediaItemBuilder.setUri(playData.getUrl());
        mediaItemBuilder.setMimeType(getMimeType(playData));
        MediaItem.DrmConfiguration drmConfiguration = drmSchemesProvider.get(playData);
        // Unprotected items leave the builder's DRM settings at its default, which
        // MediaInfoFactory reads as no DRM.
        if (drmConfiguration != null) {
            mediaItemBuilder.setDrmConfiguration(drmConfiguration);
        }
        return mediaItemBuilder.build();
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public MediaItemProvider(MediaItemBuilderProvider mediaItemBuilderProvider, DRMSchemesProvider provider,
                             int mask, DefaultConstructorMarker marker) {
        // Mask 3 sets both bits, so both dependencies are new defaults; mask 2 would keep the
        // given builder provider and default only the DRM provider.
        this((mask & 1) != 0 ? new MediaItemBuilderProvider() : mediaItemBuilderProvider,
                (mask & 2) != 0 ? new DRMSchemesProvider() : provider);
    }

    public MediaItemProvider() {
        this(null, null, 3, null);
    }

    @NotNull
    private String getMimeType(@NotNull PlayData playData) {
        String mimeType;
        // Only an Hls result maps to an HLS playlist type; every other result, for example one for
        // an .mpd file, falls back to DASH.
        switch (PlayData.Companion.getMimeTypeFromFileExtension(playData)) {
            case Hls:
                mimeType = MimeTypes.APPLICATION_M3U8;
                break;
            default:
                mimeType = MimeTypes.APPLICATION_MPD;
                break;
        }
        return mimeType;
    }
}
