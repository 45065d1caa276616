// Stand-in for Firebase Analytics (not served here): records events and user properties in memory, where code or
// a test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            // Records any name, unlike the real SDK, which drops events with invalid or reserved
            // names.
            eventNames.add(name);
            eventParams.add(params);
        }
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized List<String> getLoggedEventNames() {
        return new ArrayList<>(eventNames);
    }

    public synchronized List<Bundle> getLoggedEventParams() {
        return new ArrayList<>(eventParams);
    }

    public synchronized String getUserProperty(String name) {
        return userProperties.get(name);
    }

    public synchronized String getUserId() {
        return userId;
    }
}
