package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.core.mobileServices.push.OnCompleteListener;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.core.mobileServices.push.TopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.storage.DataStorage;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TopicSubscriberImpl implements TopicSubscriber {

    private static final String TOPICS_TO_UNREGISTER_STORAGE_KEY = "TOPICS_TO_UNREGISTER";
    private final ServiceTopicSubscriber serviceTopicSubscriber;
    private final UserTokenManager tokenManager;
    private final DataStorage dataStorage;

    public TopicSubscriberImpl(ServiceTopicSubscriber serviceTopicSubscriber,
                               UserTokenManager tokenManager,
                               DataStorage dataStorage) {
        this.serviceTopicSubscriber = serviceTopicSubscriber;
        this.tokenManager = tokenManager;
        this.dataStorage = dataStorage;
    }

    /**
     * save topics to be unregistered from in the future
     * @param topicsToUnSubscribeCopy list of topics that failed to get unregistered from FCM
     */
    private void saveTopicsToUnregister(Set<String> topicsToUnSubscribeCopy) {
        // Overwrites the stored set; topics persisted here are retried on the next unSubscribe
        // call.
        dataStorage.putStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, topicsToUnSubscribeCopy);
    }

    /**
     * unsubscribe the topic from the FCM instance of this phone
     * if successful, remove the topic from topicsToUnSubscribeCopy
     * in the end, save topics that could not be unregistered
     *
     * @param topic the topic to unsubscribe from
     * @param topicsToUnSubscribeCopy list of topics that failed to unregister
     * @param topicsUnsubscribed index of how many topics we have ran through
     * @param topicsToUnSubscribe list of all topics we try to unregister from
     */
    private void unsubscribeTopicFromFCM(String topic,
                                         Set<String> topicsToUnSubscribeCopy,
                                         AtomicInteger topicsUnsubscribed,
                                         Set<String> topicsToUnSubscribe) {
        // The callbacks can arrive in any order; the counter triggers a single save once every
        // topic has answered.
        serviceTopicSubscriber.unSubscribe(topic, success -> {
            if (success) {
                topicsToUnSubscribeCopy.remove(topic);
            }
            // If any callback never arrives, the save is skipped and the pre-saved full set stays
            // in storage.
            if (topicsUnsubscribed.incrementAndGet() == topicsToUnSubscribe.size()) {
                saveTopicsToUnregister(topicsToUnSubscribeCopy);
            }
        });
    }

    @Override
    public void subscribe(String topic, OnCompleteListener onCompleteListener) {
        // Topic subscription requires a token, so token or service failures report false to the
        // caller.
        tokenManager.loadToken(new UserTokenManager.LoadTokenListener() {
            @Override
            public void onFailed() {
                onCompleteListener.onComplete(false);
            }

            @Override
            public void onTokenChanged(String token) {
                // ignore
            }

            @Override
            public void serviceNotAvailable() {
                onCompleteListener.onComplete(false);
            }

            @Override
            public void onFinished(String token) {
                serviceTopicSubscriber.subscribe(topic, onCompleteListener);
            }
        });
    }

    @Override
    public void unSubscribe(String... topics) {
        // Earlier failures are merged with the new topics so they are retried, and duplicates
        // collapse in the set.
        final Set<String> topicsToUnSubscribe = dataStorage.getStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, new LinkedHashSet<>());
        for (String topicItem : topics) {
            topicsToUnSubscribe.add(topicItem);
        }
        // The copy is mutated by callbacks while the original is iterated, which avoids concurrent
        // modification.
        final Set<String> topicsToUnSubscribeCopy = new HashSet<>(topicsToUnSubscribe);
        // Everything is saved as pending before any request, so a crash or missing token leaves
        // the topics queued for retry.
        saveTopicsToUnregister(topicsToUnSubscribeCopy);

        tokenManager.loadToken(new UserTokenManager.LoadTokenListener() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onTokenChanged(String token) {

            }


            @Override
            public void serviceNotAvailable() {

            }

            @Override
            public void onFinished(String token) {
                final AtomicInteger topicsUnsubscribed = new AtomicInteger();

                for (String topic : topicsToUnSubscribe) {
                    unsubscribeTopicFromFCM(topic, topicsToUnSubscribeCopy, topicsUnsubscribed, topicsToUnSubscribe);
                }
            }
        });
    }
}
