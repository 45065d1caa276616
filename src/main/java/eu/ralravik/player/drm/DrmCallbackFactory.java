/*
 * Builds the HTTP callback that ExoPlayer uses to fetch Widevine licences for one item. Each call
 * makes a fresh data source factory that carries the injected user agent. It points the callback
 * at the fixed server URL and attaches the item's DRM data as a request property, so the data
 * travels with every key request.
 */
package eu.ralravik.player.drm;

import com.google.android.exoplayer2.drm.HttpDrmCallback;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import eu.ralravik.player.dagger.qualifier.UserAgent;
import eu.ralravik.player.playdata.PlayData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrmCallbackFactory {

    public static final String LICENCE_SERVER_URL = "https://wv-keyos.licensekeyserver.com/";
    public static final String REQUEST_NAME_KEY = "customdata";
    /**
     * Kotlin-style companion holder with no members; it only gives the constants a shared owner.
     */
    public static final Companion Companion = new Companion(null);
    private final String userAgent;

    public DrmCallbackFactory(@UserAgent String userAgent) {
        Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");

        this.userAgent = userAgent;
    }

    /**
     * Does not check for blank data: DrmSessionManagerFactory only calls this after filtering out
     * null and blank values.
     */
    public HttpDrmCallback create(PlayData playData) {
        Intrinsics.checkParameterIsNotNull(playData, "playData");

        final DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
        final HttpDrmCallback httpDrmCallback = new HttpDrmCallback(LICENCE_SERVER_URL, dataSourceFactory);

        final String data = playData.getData();
        // A null data value ends here with a NullPointerException, before any request property is
        // set.
        if (data == null) Intrinsics.throwNpe();
        // Adds the data under the name "customdata" to every licence request sent through this
        // callback.
        httpDrmCallback.setKeyRequestProperty(REQUEST_NAME_KEY, data);

        return httpDrmCallback;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
