/*
 * Subscribes to and unsubscribes from Firebase Cloud Messaging topics through one shared instance.
 * Each call starts a Firebase task and attaches an OnCompleteListenerAdapter that wraps a
 * WrapOnCompleteListenerFunction. When the task finishes, the caller's listener receives only a
 * success flag. Both methods return at once, and the outcome arrives later through the listener.
 */
package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.messaging.FirebaseMessaging;

import eu.ralravik.core.mobileServices.push.OnCompleteListener;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FCMServiceTopicSubscriber implements ServiceTopicSubscriber {

    public static final FCMServiceTopicSubscriber INSTANCE = new FCMServiceTopicSubscriber();

    /**
     * Set in the static initializer when the class is first loaded, so Firebase must already be
     * initialized before INSTANCE is first used.
     */
    private static final FirebaseMessaging firebaseMessaging;

    static {
        com.google.firebase.messaging.FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(messaging, "FirebaseMessaging.getInstance()");
        firebaseMessaging = messaging;
    }

    private FCMServiceTopicSubscriber() {
    }

    @Override
    public void subscribe(String topic, final OnCompleteListener onCompleteListener) {
        Intrinsics.checkParameterIsNotNull(topic, "topic");
        Intrinsics.checkParameterIsNotNull(onCompleteListener, "onCompleteListener");

        Task<Void> voidTask = firebaseMessaging.subscribeToTopic(topic);
        voidTask.addOnCompleteListener(new OnCompleteListenerAdapter(wrapOnCompleteListener(onCompleteListener)));
    }

    @Override
    public void unSubscribe(String topic, final OnCompleteListener onCompleteListener) {
        Intrinsics.checkParameterIsNotNull(topic, "topic");
        Intrinsics.checkParameterIsNotNull(onCompleteListener, "onCompleteListener");

        Task<Void> voidTask = firebaseMessaging.unsubscribeFromTopic(topic);
        voidTask.addOnCompleteListener(new OnCompleteListenerAdapter(wrapOnCompleteListener(onCompleteListener)));
    }

    /**
     * Adapts the caller's listener into a Kotlin function so that OnCompleteListenerAdapter can
     * call it.
     */
    private Function1<Task<Void>, Unit> wrapOnCompleteListener(final OnCompleteListener onCompleteListener){
        return new WrapOnCompleteListenerFunction(onCompleteListener);
    }
}
