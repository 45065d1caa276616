// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.util;

public final class MimeTypes {
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String VIDEO_MP4 = "video/mp4";
}
