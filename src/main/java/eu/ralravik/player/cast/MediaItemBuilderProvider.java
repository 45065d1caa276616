/*
 * Hands out a fresh, empty ExoPlayer cast MediaItem builder on each call, so separate builds never
 * share state.
 */
package eu.ralravik.player.cast;

import com.google.android.exoplayer2.ext.cast.MediaItem;

import org.jetbrains.annotations.NotNull;

public final class MediaItemBuilderProvider {
    @NotNull
    public final MediaItem.Builder get() {
        return new MediaItem.Builder();
    }
}
