/*
 * Topic subscription for the app. Unlike subscribe, unSubscribe takes any number of topics and
 * reports no outcome.
 */
package eu.ralravik.core.mobileServices.push;

public interface TopicSubscriber {
    void subscribe(String topic, OnCompleteListener onCompleteListener);

    void unSubscribe(String... topics);
}
