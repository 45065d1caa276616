/*
 * Dispatches a push message to the first handler, in list order, whose accept returns true; later
 * handlers are not asked.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;

/**
 * Passes a push message to the first handler accepting it.
 */
public class Manager {

    private final List<NotificationHandler> handlers;

    /**
     * Package-private; ManagerBuilder passes its own copy of the list.
     */
    Manager(List<NotificationHandler> handlers) {
        this.handlers = handlers;
    }

    /**
     * A message no handler accepts is dropped without notice.
     */
    public void processNotification(NotificationConfig notificationConfig) {
        for (NotificationHandler handler : handlers) {
            if (handler.accept(notificationConfig)) {
                handler.run(notificationConfig);
                return;
            }
        }
    }
}
