// Stand-in for Google Cast (not served here): a receiver that keeps the media it was told to load.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;

public class RemoteMediaClient {
    private MediaInfo mediaInfo;
    private boolean playing;

    public void load(MediaInfo mediaInfo, MediaLoadOptions options) {
        this.mediaInfo = mediaInfo;
        // Playing as soon as it is loaded with autoplay; the real client waits for the receiver's
        // status.
        playing = options.getAutoplay();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isPlaying() {
        return playing;
    }
}
