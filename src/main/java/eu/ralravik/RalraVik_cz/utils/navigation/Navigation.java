/*
 * Immutable holder that groups the intent resolver, the notification id holder and the navigator
 * so callers can pass one object; it adds no behaviour of its own.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

public final class Navigation {
    private final IntentResolver intentResolver;
    private final NotificationIdHolder notificationIdHolder;
    private final Navigator navigator;

    /**
     * NavigationFactory passes the same notification id holder that the resolver and the navigator
     * were built with.
     */
    public Navigation(IntentResolver intentResolver, NotificationIdHolder notificationIdHolder, Navigator navigator) {
        this.intentResolver = intentResolver;
        this.notificationIdHolder = notificationIdHolder;
        this.navigator = navigator;
    }

    public final IntentResolver getIntentResolver() {
        return this.intentResolver;
    }

    public final Navigator getNavigator() {
        return this.navigator;
    }

    public final NotificationIdHolder getNotificationIdHolder() {
        return this.notificationIdHolder;
    }
}
