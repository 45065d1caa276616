/*
 * Assembles the MediaInfo that a cast receiver loads for one item. The play data's URL seeds the
 * builder. MIME type and DRM presence come from the MediaItem that MediaItemProvider builds, and
 * title, subtitle and image become metadata. When DRM applies, JsonObjectComposer wraps the play
 * data string into the custom data sent with the item. Each collaborator can be passed in or left
 * to a default through the mask constructor.
 */
package eu.ralravik.player.cast;

import android.net.Uri;

import com.google.android.exoplayer2.ext.cast.MediaItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.images.WebImage;

import eu.ralravik.player.playdata.PlayData;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaInfoFactory {
    private final MediaMetadataFactory mediaMetadataFactory;
    private final MediaItemProvider mediaItemProvider;
    private final MediaInfoBuilderProvider mediaInfoBuilderProvider;
    private final JsonObjectComposer jsonObjectComposer;

    public MediaInfoFactory(
            @NotNull MediaMetadataFactory mediaMetadataFactory,
            @NotNull MediaItemProvider mediaItemProvider,
            @NotNull MediaInfoBuilderProvider mediaInfoBuilderProvider,
            @NotNull JsonObjectComposer jsonObjectComposer
    ) {
        this.mediaMetadataFactory = mediaMetadataFactory;
        this.mediaItemProvider = mediaItemProvider;
        this.mediaInfoBuilderProvider = mediaInfoBuilderProvider;
        this.jsonObjectComposer = jsonObjectComposer;
    }

    @NotNull
    public final MediaInfo make(@NotNull PlayData playData, @NotNull Uri uri, @NotNull String title, @NotNull String subtitle) {
        MediaInfo.Builder mediaInfoBuilder = mediaInfoBuilderProvider.get(playData);
        // Marks the item as buffered, meaning on-demand content rather than a live stream.
        mediaInfoBuilder.setStreamType(MediaInfo.STREAM_TYPE_BUFFERED);
        // Content type follows the MIME type that MediaItemProvider picks for the same
        // URL.
        mediaInfoBuilder.setContentType(mediaItemProvider.getMediaItem(playData).mimeType);
        mediaInfoBuilder.setMetadata(
                mediaMetadataFactory.create(
                        title,
                        subtitle,
                        new WebImage(uri)
                )
        );
        // A second MediaItem is built only to read whether DRM applies; it is non-null exactly
        // when the play data string is non-blank.
        MediaItem.DrmConfiguration drmConfiguration = mediaItemProvider.getMediaItem(playData).drmConfiguration;
        JSONObject customData = null;
        if (drmConfiguration != null) {
            String data = playData.getData();
            // DRM settings exist only for non-blank data, so null here breaks that rule; the
            // explicit throw keeps the assumption checked.
            if (data == null) {
                throw new NullPointerException();
            }
            try {
                customData = jsonObjectComposer.toJSON(MapsKt.mapOf(
                        TuplesKt.to("customdata", data)
                ));
            } catch (JSONException e) {
                // The JSONException leaves make() as itself, neither wrapped nor declared; the
                // outer throw only lets Java treat this branch as ending.
                throw MediaInfoFactory.<RuntimeException>sneakyThrow(e);
            }
        }
        // Unprotected items pass null, so no DRM data travels with them.
        mediaInfoBuilder.setCustomData(customData);
        return mediaInfoBuilder.build();
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public MediaInfoFactory(MediaMetadataFactory mediaMetadataFactory, MediaItemProvider mediaItemProvider,
                            MediaInfoBuilderProvider mediaInfoBuilderProvider, JsonObjectComposer jsonObjectComposer,
                            int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) replaces the metadata factory and the builder provider
        // with new defaults, and keeps the given item provider and JSON composer.
        this((mask & 1) != 0 ? new MediaMetadataFactory() : mediaMetadataFactory,
                (mask & 2) != 0 ? new MediaItemProvider(null, null, 3, null) : mediaItemProvider,
                (mask & 4) != 0 ? new MediaInfoBuilderProvider() : mediaInfoBuilderProvider,
                (mask & 8) != 0 ? new JsonObjectComposer() : jsonObjectComposer);
    }

    public MediaInfoFactory() {
        // Mask 15 sets all four bits, so every dependency is a fresh default and the null
        // arguments are never used.
        this(null, null, null, null, 15, null);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
