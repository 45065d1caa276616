/*
 * Builds ExoPlayer DefaultDataSourceFactory instances from an application context and a user-agent
 * string, both injected once at construction. Each create() call returns a new factory built from
 * the same two values.
 */
package eu.ralravik.player.source;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.player.dagger.qualifier.UserAgent;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMediaSourceFactory {

    private final Context context;
    private final String userAgent;

    /**
     * Both arguments are required; a null one fails at once with an exception naming that
     * parameter.
     */
    public DefaultMediaSourceFactory(@AppContext Context context, @UserAgent String userAgent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");
        this.context = context;
        this.userAgent = userAgent;
    }

    public final DefaultDataSourceFactory create() {
        return new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, userAgent);
    }

}
