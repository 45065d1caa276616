// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new Parameters(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Only stored: nothing here selects tracks, so the size limits never change what plays, where
     * the library reselects tracks on a change.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(parameters);
    }

    public static final class Parameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;

        Parameters(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
        }
    }

    public static final class ParametersBuilder {
        private int maxVideoWidth;
        private int maxVideoHeight;

        ParametersBuilder(Parameters parameters) {
            maxVideoWidth = parameters.maxVideoWidth;
            maxVideoHeight = parameters.maxVideoHeight;
        }

        public ParametersBuilder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        public Parameters build() {
            return new Parameters(maxVideoWidth, maxVideoHeight);
        }
    }
}
