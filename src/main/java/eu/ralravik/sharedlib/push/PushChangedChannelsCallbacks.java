/*
 * Receives the channels to leave and the channels to join in one call.
 */
package eu.ralravik.sharedlib.push;

import java.util.Set;

public interface PushChangedChannelsCallbacks {
    void subscribeChannels(Set<String> unSubscribeChannels, Set<String> subscribeChannels);
}
