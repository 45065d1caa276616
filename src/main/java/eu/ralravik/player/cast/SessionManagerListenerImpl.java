/*
 * Reacts to cast session changes by loading one fixed item. A newly started session and a resumed
 * one both hand their remote media client to ApplicationCastConnection, together with the stored
 * media description and load options. All other session events are ignored, so failures and
 * endings leave nothing to clean up here.
 */
package eu.ralravik.player.cast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SessionManagerListenerImpl implements SessionManagerListener<Session> {
    private final MediaInfo mediaInfo;
    private final MediaLoadOptions mediaLoadOptions;
    private final ApplicationCastConnection applicationCastConnection;

    public SessionManagerListenerImpl(
            @NotNull MediaInfo mediaInfo,
            @NotNull MediaLoadOptions mediaLoadOptions,
            @NotNull ApplicationCastConnection applicationCastConnection
    ) {
        this.mediaInfo = mediaInfo;
        this.mediaLoadOptions = mediaLoadOptions;
        this.applicationCastConnection = applicationCastConnection;
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        // The cast assumes every session reported here is a CastSession; any other session type
        // throws ClassCastException.
        RemoteMediaClient remoteMediaClient = ((CastSession) session).getRemoteMediaClient();
        // A session without a remote media client fails here, with an exception naming the
        // expression, instead of inside load().
        Intrinsics.checkExpressionValueIsNotNull(remoteMediaClient, "(session as CastSession).remoteMediaClient");
        // Resuming sends the same load request as a fresh start.
        applicationCastConnection.onApplicationConnected(remoteMediaClient, mediaInfo, mediaLoadOptions);
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        RemoteMediaClient remoteMediaClient = ((CastSession) session).getRemoteMediaClient();
        Intrinsics.checkExpressionValueIsNotNull(remoteMediaClient, "(session as CastSession).remoteMediaClient");
        applicationCastConnection.onApplicationConnected(remoteMediaClient, mediaInfo, mediaLoadOptions);
    }

    /**
     * Ignored events, including failed starts and resumes, cause no load and no retry.
     */
    @Override public void onSessionEnded(Session session, int error) {}
    @Override public void onSessionEnding(Session session) {}
    @Override public void onSessionResumeFailed(Session session, int error) {}
    @Override public void onSessionResuming(Session session, String sessionId) {}
    @Override public void onSessionStartFailed(Session session, int error) {}
    @Override public void onSessionStarting(Session session) {}
    @Override public void onSessionSuspended(Session session, int error) {}
}
