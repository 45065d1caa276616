/*
 * Keeps the wanted channels in memory, loaded once from storage, and writes the whole set back
 * after a change. The subscribed set is never cached; it is read from storage and written to
 * storage directly. All methods are synchronized on the instance, and getters return copies.
 */
package eu.ralravik.javalib.push;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UserImpl implements User {

    private static final String KEY_CHANNELS = "channels";
    private static final String KEY_SUBSCRIBED = "subscribedChannels";

    private final UserStorage storage;
    /**
     * Never reread, so it matches storage only for writes made through this instance.
     */
    private final Set<Channel> channels;

    public UserImpl(UserStorage storage) {
        this.storage = storage;
        channels = new HashSet<>(storage.getChannels(KEY_CHANNELS));
    }

    @Override
    public synchronized Set<Channel> getChannels() {
        return new HashSet<>(channels);
    }

    @Override
    public synchronized void addChannel(Channel channel) {
        // Storage is written only when the set really changed, so adding a channel twice writes
        // once.
        if (channels.add(channel)) {
            storage.putChannels(KEY_CHANNELS, channels);
        }
    }

    @Override
    public synchronized void removeChannel(Channel channel) {
        if (channels.remove(channel)) {
            storage.putChannels(KEY_CHANNELS, channels);
        }
    }

    @Override
    public synchronized void removeAllChannelByTag(String tag) {
        Iterator<Channel> iterator = channels.iterator();
        while (iterator.hasNext()) {
            if (tag.equals(iterator.next().getTag())) {
                iterator.remove();
            }
        }
        // Written even when no channel had the tag.
        storage.putChannels(KEY_CHANNELS, channels);
    }

    @Override
    public synchronized Set<Channel> getSubscribedChannels() {
        return new HashSet<>(storage.getChannels(KEY_SUBSCRIBED));
    }

    @Override
    public synchronized void setSubscribedChannels(Set<Channel> subscribedChannels) {
        storage.putChannels(KEY_SUBSCRIBED, subscribedChannels);
    }
}
