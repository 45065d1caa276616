// Stand-in for ExoPlayer (a renderer, not rebuilt here): keeps the licence URL and the key request properties.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.HashMap;
import java.util.Map;

public final class HttpDrmCallback {
    private final String licenseServerUrl;
    private final Map<String, String> keyRequestProperties = new HashMap<>();

    /**
     * The data source factory is ignored, and no licence request is ever sent.
     */
    public HttpDrmCallback(String licenseServerUrl, DefaultHttpDataSourceFactory dataSourceFactory) {
        this.licenseServerUrl = licenseServerUrl;
    }

    public void setKeyRequestProperty(String name, String value) {
        keyRequestProperties.put(name, value);
    }
}
