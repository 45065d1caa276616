/*
 * Keeps each muted event's end, in UTC seconds, in storage under the event id. It moves the
 * event's push channel between the unsubscribe and subscribe sets of PushChangedChannelsCallbacks.
 * The icon sync reads the callbacks and resolver through the package-private getters.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.storage.DataStorage;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.Collections;
import java.util.Set;

/**
 * Muted events, stored with the end of their muting, are unsubscribed from their push channel.
 */
public class NotificationsDisabledImpl implements NotificationsDisabled {
    private final NotificationsDisabledCallbacks callbacks;
    private final PushChangedChannelsCallbacks pushChangedChannelsCallbacks;
    private final DataStorage storage;
    private final Resolver resolver;

    public NotificationsDisabledImpl(NotificationsDisabledCallbacks callbacks, PushChangedChannelsCallbacks pushChangedChannelsCallbacks, DataStorage storage, Resolver resolver) {
        this.callbacks = callbacks;
        this.pushChangedChannelsCallbacks = pushChangedChannelsCallbacks;
        this.storage = storage;
        this.resolver = resolver;
    }

    NotificationsDisabledCallbacks getCallbacks() {
        return callbacks;
    }

    Resolver getResolver() {
        return resolver;
    }

    @Override
    public void disableEvent(String eventId, int start, int end) {
        // Only the end is kept; this stored value is what isEventDisabled compares with the clock.
        storage.putLong(eventId, end);
        Set<String> channel = Collections.singleton(callbacks.getChannelNameForEvent(eventId));
        // The channel goes in the first set, the one to unsubscribe.
        pushChangedChannelsCallbacks.subscribeChannels(channel, Collections.emptySet());
    }

    public void enableEvent(String eventId) {
        storage.remove(eventId);
        Set<String> channel = Collections.singleton(callbacks.getChannelNameForEvent(eventId));
        pushChangedChannelsCallbacks.subscribeChannels(Collections.emptySet(), channel);
    }

    public boolean isEventDisabled(String eventId) {
        // A missing entry reads as 0, so a never-muted event is not disabled. Milliseconds are
        // divided by 1000 so the comparison is in seconds.
        return storage.getLong(eventId, 0) > TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC() / 1000;
    }
}
