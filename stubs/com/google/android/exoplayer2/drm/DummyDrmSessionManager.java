// Stand-in for ExoPlayer (a renderer, not rebuilt here).
package com.google.android.exoplayer2.drm;

public final class DummyDrmSessionManager<T> implements DrmSessionManager<T> {
    private static final DummyDrmSessionManager<?> INSTANCE = new DummyDrmSessionManager<>();

    @SuppressWarnings("unchecked")
    public static <T> DrmSessionManager<T> getDummyDrmSessionManager() {
        return (DrmSessionManager<T>) INSTANCE;
    }
}
