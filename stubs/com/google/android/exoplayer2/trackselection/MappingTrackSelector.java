// Stand-in for ExoPlayer (a renderer, not rebuilt here): one video renderer, mapped to the video tracks that the
// player's prepared source lists (none until then).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackSelector {

    private MappedTrackInfo mappedTrackInfo;

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return mappedTrackInfo;
    }

    /** Maps the video tracks of the source the player prepared (null: none known). */
    public final void mapVideoTracks(TrackGroup videoTracks) {
        // Maps a single video renderer only, where the library maps every renderer, audio and text
        // included.
        mappedTrackInfo = videoTracks == null ? null : new MappedTrackInfo() {
            @Override
            public int getRendererCount() {
                return 1;
            }

            @Override
            public int getRendererType(int rendererIndex) {
                return 2; // the video track type
            }

            @Override
            public TrackGroupArray getTrackGroups(int rendererIndex) {
                return new TrackGroupArray(videoTracks);
            }
        };
    }

    public abstract static class MappedTrackInfo {
        public abstract int getRendererCount();

        public abstract int getRendererType(int rendererIndex);

        public abstract TrackGroupArray getTrackGroups(int rendererIndex);
    }
}
