// Stand-in for Google Cast (not served here).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastSession(String sessionId) {
        super(sessionId);
    }

    public RemoteMediaClient getRemoteMediaClient() {
        // Never null here; the real session gives null when it is not connected.
        return remoteMediaClient;
    }
}
