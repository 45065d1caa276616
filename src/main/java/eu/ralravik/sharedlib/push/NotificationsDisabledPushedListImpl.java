/*
 * Stores each event's notification tags as a string list under the event id.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationsDisabledPushedListImpl implements NotificationsDisabledPushedList {
    private final DataStorage storage;

    public NotificationsDisabledPushedListImpl(DataStorage storage) {
        this.storage = storage;
    }

    @Override
    public void addNotification(String eventId, String tag) {
        // The list is copied because the stored or default list may be immutable; adding to
        // Collections.emptyList() would throw.
        List<String> tags = new ArrayList<>(getNotifications(eventId));
        // A tag that is already present causes no write, so the tags stay unique.
        if (!tags.contains(tag)) {
            tags.add(tag);
            storage.putListString(eventId, tags);
        }
    }

    @Override
    public List<String> getNotifications(String eventId) {
        return storage.getListString(eventId, Collections.emptyList());
    }

    @Override
    public void removeNotifications(String eventId) {
        storage.remove(eventId);
    }
}
