/*
 * Holds one TimeNotificationTracker and one UserActionTracker in a single eagerly built instance.
 * EventChangeHandler, NotificationDismissedReceiver and the notifications debug tool therefore
 * share the same records. clear empties both at once.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide trackers of posted notifications.
 */
public final class NotificationTrackerFactory {
    /**
     * Built at class initialization, so getInstance needs no locking and returns the same object
     * every time.
     */
    private static final NotificationTrackerFactory INSTANCE = new NotificationTrackerFactory();

    private final TimeNotificationTracker timeNotificationTracker = new TimeNotificationTracker();
    private final UserActionTracker forUserAction = new UserActionTracker();

    public static NotificationTrackerFactory getInstance() {
        return INSTANCE;
    }

    public TimeNotificationTracker getTimeNotificationTracker() {
        return timeNotificationTracker;
    }

    public UserActionTracker getForUserAction() {
        return forUserAction;
    }

    public void clear() {
        timeNotificationTracker.clear();
        // Reaches the nested class's private set directly, which Java allows; UserActionTracker
        // has no clear of its own.
        forUserAction.handled.clear();
    }

    /**
     * Collapse ids of notifications the user has tapped or dismissed.
     */
    public static final class UserActionTracker {
        /**
         * ConcurrentHashMap rejects null elements, which is why markHandled skips null keys and
         * isHandled answers false for null before any lookup.
         */
        private final Set<String> handled = Collections.newSetFromMap(new ConcurrentHashMap<>());

        public void markHandled(String key) {
            if (key != null) {
                handled.add(key);
            }
        }

        public boolean isHandled(String key) {
            return key != null && handled.contains(key);
        }
    }
}
