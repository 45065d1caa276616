/*
 * Topic subscription for one service. subscribe and unSubscribe each take one topic and report the
 * outcome to a listener.
 */
package eu.ralravik.core.mobileServices.push;

public interface ServiceTopicSubscriber {
    void subscribe(String topic, OnCompleteListener onCompleteListener);

    void unSubscribe(String topic, OnCompleteListener onCompleteListener);
}
