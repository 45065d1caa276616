/*
 * Keeps the server's push subscriptions in step with the channels stored in User. Every server
 * call first loads a token through withToken. On success the action runs with that token; on
 * failure or an unavailable service only the optional callback runs, and a failed load also
 * schedules a resubscription. updateSubscribes sends only the difference between the wanted and
 * the stored subscribed channels, while subscribeAll and unSubscribeAll flip the enabled flag and
 * replace the whole subscription set. The stored subscribed set changes only when the server
 * reports success.
 */
package eu.ralravik.javalib.push;

import java.util.HashSet;
import java.util.Set;

/**
 * Push subscriptions of the device. Channels are added and removed locally and sent to the server
 * by {@link #updateSubscribes()}; while notifications are disabled only permanent channels stay
 * subscribed. A failed full subscription is planned again.
 */
public class Push {

    private final User user;
    private final Subscriber subscriber;
    private final UserTokenManager userTokenManager;
    private final ReSubscribeScheduler reSubscribeScheduler;
    /**
     * Starts true, so all stored channels are wanted until unSubscribeAll is called.
     */
    private volatile boolean enabled = true;

    public Push(User user, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
        this.user = user;
        this.subscriber = subscriber;
        this.userTokenManager = userTokenManager;
        this.reSubscribeScheduler = reSubscribeScheduler;
    }

    public void addChannel(Channel channel) {
        user.addChannel(channel);
    }

    public void removeChannel(Channel channel) {
        user.removeChannel(channel);
    }

    public void removeAllChannelByTag(String tag) {
        user.removeAllChannelByTag(tag);
    }

    /**
     * Matches by name only, across all tags.
     */
    public boolean hasChannel(String name) {
        for (Channel channel : user.getChannels()) {
            if (channel.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public String getUserToken() {
        return userTokenManager.getToken();
    }

    public void checkToken(UserTokenManager.LoadTokenListener listener) {
        userTokenManager.loadToken(listener);
    }

    /**
     * Sends the channels added and removed since the last subscription.
     */
    public void updateSubscribes() {
        // Example: wanted {a, b} and subscribed {b, c} give toSubscribe {a} and toUnsubscribe {c}.
        // Equal sets end here without loading a token.
        final Set<Channel> wanted = getWantedChannels();
        final Set<Channel> subscribed = user.getSubscribedChannels();
        final Set<Channel> toSubscribe = new HashSet<>(wanted);
        toSubscribe.removeAll(subscribed);
        final Set<Channel> toUnsubscribe = new HashSet<>(subscribed);
        toUnsubscribe.removeAll(wanted);
        if (toSubscribe.isEmpty() && toUnsubscribe.isEmpty()) {
            return;
        }
        withToken(token -> {
            if (!toSubscribe.isEmpty()) {
                subscriber.subscribe(token, toSubscribe, success -> {
                    if (success) {
                        // Reads the stored set again at callback time and merges into it, so the
                        // subscribe and unsubscribe answers, arriving in either order, do not undo
                        // each other.
                        Set<Channel> channels = user.getSubscribedChannels();
                        channels.addAll(toSubscribe);
                        user.setSubscribedChannels(channels);
                    }
                });
            }
            if (!toUnsubscribe.isEmpty()) {
                subscriber.unsubscribe(token, toUnsubscribe, success -> {
                    if (success) {
                        Set<Channel> channels = user.getSubscribedChannels();
                        channels.removeAll(toUnsubscribe);
                        user.setSubscribedChannels(channels);
                    }
                });
            }
        }, null);
    }

    public void subscribeAll(OnJobFinishedCallback callback) {
        enabled = true;
        replaceSubscriptions(callback);
    }

    public void unSubscribeAll(OnJobFinishedCallback callback) {
        enabled = false;
        replaceSubscriptions(callback);
    }

    /**
     * Mutes the channels of the first set and unmutes those of the second.
     */
    public void subscribeDisabledChannels(final Set<String> unSubscribeChannels, final Set<String> subscribeChannels) {
        // The server's answer is ignored, and nothing is stored locally.
        withToken(token -> subscriber.subscribeDisable(token, unSubscribeChannels, subscribeChannels, success -> {
        }), null);
    }

    private Set<Channel> getWantedChannels() {
        Set<Channel> channels = user.getChannels();
        if (!enabled) {
            // With notifications off, only channels of permanent tags remain wanted, so a later
            // updateSubscribes unsubscribes the rest.
            channels.removeIf(channel -> !channel.isPermanent());
        }
        return channels;
    }

    private void replaceSubscriptions(final OnJobFinishedCallback callback) {
        final Set<Channel> channels = getWantedChannels();
        // The callback is also passed as the failure hook, so it is called both when the token
        // cannot be loaded and after the server answers.
        withToken(token -> subscriber.subscribeAll(token, channels, success -> {
            if (success) {
                user.setSubscribedChannels(channels);
            } else {
                // A failed full subscription keeps the old stored set and is planned again.
                reSubscribeScheduler.schedule();
            }
            callback.onFinished();
        }), callback);
    }

    private void withToken(final TokenAction action, final OnJobFinishedCallback onFailed) {
        userTokenManager.loadToken(new UserTokenManager.LoadTokenListener() {
            @Override
            public void serviceNotAvailable() {
                // An unavailable service only finishes the job, without the resubscription that a
                // failed load schedules.
                if (onFailed != null) {
                    onFailed.onFinished();
                }
            }

            // Token changes are ignored here; only onFinished starts the action.
            @Override
            public void onTokenChanged(String token) {
            }

            @Override
            public void onFailed() {
                reSubscribeScheduler.schedule();
                if (onFailed != null) {
                    onFailed.onFinished();
                }
            }

            @Override
            public void onFinished(String token) {
                action.run(token);
            }
        });
    }

    private interface TokenAction {
        void run(String token);
    }
}
