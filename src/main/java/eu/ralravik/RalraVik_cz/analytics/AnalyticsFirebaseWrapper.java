/*
 * Covers the three Firebase Analytics calls the tracker needs: events, user ID and user
 * properties.
 */
package eu.ralravik.RalraVik_cz.analytics;

import android.os.Bundle;

public interface AnalyticsFirebaseWrapper {

    void logEvent(String eventName, Bundle params);

    void setUserId(String userId);

    void setUserProperty(String name, String value);

}
