/*
 * Produces a DASH media source factory for live streams, backed by an ExoPlayer
 * DefaultDataSourceFactory that carries the injected user agent. The context and user agent are
 * fixed at construction and reused by every create() call.
 */
package eu.ralravik.player.source;

import android.content.Context;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.player.dagger.qualifier.UserAgent;

import kotlin.jvm.internal.Intrinsics;

public final class LsTvDashMediaSourceFactory {

    private final Context context;
    private final String userAgent;

    public LsTvDashMediaSourceFactory(@AppContext Context context, @UserAgent String userAgent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");
        this.context = context;
        this.userAgent = userAgent;
    }

    /**
     * Returns a fresh DashMediaSource.Factory on each call, typed as the generic
     * MediaSourceFactory.
     */
    public final MediaSourceFactory create() {
        DashMediaSource.Factory factory = new DashMediaSource.Factory(new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, userAgent));
        // The 2000 ms live delay is only a default: passing false lets a delay suggested by the
        // manifest take precedence.
        factory.setLivePresentationDelayMs(2000L, false);
        Intrinsics.checkExpressionValueIsNotNull(factory, "DashMediaSource.Factory(\u2026tionDelayMs(2000L, false)");
        return factory;
    }

}
