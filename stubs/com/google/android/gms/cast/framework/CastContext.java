// Stand-in for Google Cast (not served here).
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext instance;
    private final SessionManager sessionManager = new SessionManager();

    /**
     * The context goes unused, unlike in Cast.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
