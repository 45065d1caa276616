/*
 * Collects handlers fluently and builds a Manager.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Handlers are asked in the order they were added.
 */
public class ManagerBuilder {

    private final List<NotificationHandler> handlers = new ArrayList<>();

    public ManagerBuilder addHandler(NotificationHandler handler) {
        handlers.add(handler);
        return this;
    }

    public Manager build() {
        // The list is copied, so handlers added after build do not reach that manager.
        return new Manager(new ArrayList<>(handlers));
    }
}
