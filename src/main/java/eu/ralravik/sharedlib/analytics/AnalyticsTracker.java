/*
 * Receives built events, string user properties and the user id from AnalyticsWrapperImpl.
 */
package eu.ralravik.sharedlib.analytics;

public interface AnalyticsTracker {
    void track(AnalyticsEvent event);

    void setProperty(String name, String value);

    void setUserId(String userId);
}
