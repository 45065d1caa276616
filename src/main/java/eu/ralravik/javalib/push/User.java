/*
 * Keeps the wanted channels apart from the subscribed ones, so the two sets can be compared.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Channels the user of the push server wants and those the server has.
 */
public interface User {
    Set<Channel> getChannels();

    void addChannel(Channel channel);

    void removeChannel(Channel channel);

    void removeAllChannelByTag(String tag);

    Set<Channel> getSubscribedChannels();

    void setSubscribedChannels(Set<Channel> channels);
}
