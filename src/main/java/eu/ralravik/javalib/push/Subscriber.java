/*
 * Declares the calls that register or drop a device token and change its channel subscriptions at
 * the push server. Each call reports only success or failure, later, through a Listener.
 */
package eu.ralravik.javalib.push;

import java.util.Collection;

/**
 * Requests to the push server.
 */
public interface Subscriber {
    /**
     * Registers the token of the device (replacing the old one, if any).
     */
    void subscribeToken(String token, String oldToken, String version, Listener listener);

    void unsubscribeToken(String token, Listener listener);

    void subscribe(String token, Collection<Channel> channels, Listener listener);

    void unsubscribe(String token, Collection<Channel> channels, Listener listener);

    /**
     * Replaces all subscriptions of the token by the channels and sends the settings.
     */
    void subscribeAll(String token, Collection<Channel> channels, Listener listener);

    /**
     * Mutes or unmutes channels of the token.
     */
    void subscribeDisable(String token, Collection<String> disabledChannels, Collection<String> enabledChannels, Listener listener);

    /**
     * Callback with the outcome of a request; chained requests report once, at their end.
     */
    interface Listener {
        void onResult(boolean success);
    }
}
