// Stand-in for Google Cast (not served here): no cast device is ever found on its own; startSession and
// endCurrentSession let code or a test connect one, and the registered listeners are called back.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final List<SessionManagerListener<Session>> listeners = new ArrayList<>();
    private CastSession currentSession;

    public void addSessionManagerListener(SessionManagerListener<Session> listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public void startSession(String sessionId) {
        currentSession = new CastSession(sessionId);
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(currentSession);
            listener.onSessionStarted(currentSession, sessionId);
        }
    }

    /**
     * Takes no stopCasting flag, unlike the real method; listeners always get 0 as the error.
     */
    public void endCurrentSession() {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        currentSession = null;
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
            listener.onSessionEnded(session, 0);
        }
    }
}
