package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.messaging.FirebaseMessaging;

import eu.ralravik.core.mobileServices.push.OnCompleteListener;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import g.d.b.c.i.h_2;

import k.a0;
import k.i0.c.l_2;
import k.i0.d.j_2;

public final class FCMServiceTopicSubscriber implements ServiceTopicSubscriber {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final FCMServiceTopicSubscriber INSTANCE = new FCMServiceTopicSubscriber();

    private static final FirebaseMessaging firebaseMessaging;

    static {
        com.google.firebase.messaging.FirebaseMessaging messaging = FirebaseMessaging.a();
        j_2.b(messaging, "FirebaseMessaging.getInstance()");
        firebaseMessaging = messaging;
    }

    private FCMServiceTopicSubscriber() {
    }

    @Override
    public void subscribe(String topic, final OnCompleteListener onCompleteListener) {
        j_2.c(topic, "topic");
        j_2.c(onCompleteListener, "onCompleteListener");

        h_2<Void> voidTask = firebaseMessaging.c(topic);
        // Only task success is passed on; the exception from a failed task is dropped.
        voidTask.c(new OnCompleteListenerAdapter(wrapOnCompleteListener(onCompleteListener)));
    }

    @Override
    public void unSubscribe(String topic, final OnCompleteListener onCompleteListener) {
        j_2.c(topic, "topic");
        j_2.c(onCompleteListener, "onCompleteListener");

        h_2<Void> voidTask = firebaseMessaging.d(topic);
        voidTask.c(new OnCompleteListenerAdapter(wrapOnCompleteListener(onCompleteListener)));
    }

    /**
     * The same kind of wrapper is used for subscribe and unsubscribe, so both report only success
     * or failure.
     */
    private l_2<h_2<Void>, a0> wrapOnCompleteListener(final OnCompleteListener onCompleteListener){
        return new WrapOnCompleteListenerFunction(onCompleteListener);
    }
}
