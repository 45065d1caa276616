// Stand-in for Google Cast (not served here).
package com.google.android.gms.cast;

/**
 * Keeps only autoplay, unlike Cast's, which also holds play position.
 */
public class MediaLoadOptions {
    private final boolean autoplay;

    private MediaLoadOptions(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public static class Builder {
        private boolean autoplay = true;

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public MediaLoadOptions build() {
            return new MediaLoadOptions(autoplay);
        }
    }
}
