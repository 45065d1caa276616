/*
 * Packs a title, a subtitle and one image into generic cast metadata for the item being played.
 */
package eu.ralravik.player.cast;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import org.jetbrains.annotations.NotNull;

public final class MediaMetadataFactory {

    public final MediaMetadata create(@NotNull String title, @NotNull String subTitle, @NotNull WebImage webImage) {
        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, title);
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
        // Adds a single image; each call builds new metadata, so images never accumulate across
        // items.
        mediaMetadata.addImage(webImage);
        return mediaMetadata;
    }
}
