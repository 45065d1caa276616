/*
 * Forwards each wrapper call to one FirebaseAnalytics instance. The constructor argument, the
 * event name and the property name are checked with Kotlin's null checks, which throw on null. The
 * user ID, the params bundle and property values are passed through without any check.
 */
package eu.ralravik.RalraVik_cz.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFirebaseWrapperImpl implements AnalyticsFirebaseWrapper {
    private final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsFirebaseWrapperImpl(FirebaseAnalytics firebaseAnalytics) {
        // Fails at construction rather than on the first logging call.
        Intrinsics.checkParameterIsNotNull(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        firebaseAnalytics.logEvent(eventName, params);
    }

    @Override
    public void setUserId(String userId) {
        // No null check here, so a null user ID reaches Firebase as given.
        firebaseAnalytics.setUserId(userId);
    }

    @Override
    public void setUserProperty(String propertyName, String value) {
        Intrinsics.checkParameterIsNotNull(propertyName, "propertyName");
        firebaseAnalytics.setUserProperty(propertyName, value);
    }
}
