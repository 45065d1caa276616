// Stand-in for ExoPlayer (a renderer, not rebuilt here): no media is decoded, so no tracks are ever mapped.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackSelector {

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return null;
    }

    public abstract static class MappedTrackInfo {
        public abstract int getRendererCount();

        public abstract int getRendererType(int rendererIndex);

        public abstract TrackGroupArray getTrackGroups(int rendererIndex);
    }
}
