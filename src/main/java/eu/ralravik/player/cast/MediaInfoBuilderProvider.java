/*
 * Starts a cast MediaInfo builder keyed on the play data's URL, leaving stream type, content type
 * and metadata to the caller.
 */
package eu.ralravik.player.cast;

import com.google.android.gms.cast.MediaInfo;

import eu.ralravik.player.playdata.PlayData;

import org.jetbrains.annotations.NotNull;

public final class MediaInfoBuilderProvider {
    public final MediaInfo.Builder get(@NotNull PlayData playData) {
        return new MediaInfo.Builder(playData.getUrl());
    }
}
