/*
 * Receives Firebase Cloud Messaging events and forwards them to an injected PushServiceCallback.
 * onCreate must run injection before any event arrives, because onMessageReceived and onNewToken
 * read the callback field and throw if it is still null. Each incoming message is copied field by
 * field into a RemoteMessageWrapper, and its optional notification part into a
 * NotificationWrapper. The callback therefore works with these wrappers and not with Firebase
 * types.
 */
package eu.ralravik.firebase_mobile_services.push;

import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import eu.ralravik.core.mobileServices.push.NotificationWrapper;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;

import dagger.android.AndroidInjection;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PushMessagingService extends FirebaseMessagingService {

  /**
   * Public so that PushMessagingService_MembersInjector can assign it directly; stays null until
   * AndroidInjection.inject runs.
   */
  public PushServiceCallback pushServiceCallback;

  /**
   * Throws an uninitialized-property exception instead of returning null.
   */
  public final PushServiceCallback getPushServiceCallback() {
    PushServiceCallback callback = this.pushServiceCallback;
    if (callback == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pushServiceCallback");
      throw null;
    }

    return callback;
  }

  public final void setPushServiceCallback(PushServiceCallback pushServiceCallback) {
    Intrinsics.checkParameterIsNotNull(pushServiceCallback, "<set-?>");
    this.pushServiceCallback = pushServiceCallback;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Fills pushServiceCallback, which onMessageReceived and onNewToken depend on.
    AndroidInjection.inject(this);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Intrinsics.checkParameterIsNotNull(remoteMessage, "remoteMessage");
    super.onMessageReceived(remoteMessage);
    PushServiceCallback callback = this.pushServiceCallback;
    if (callback == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pushServiceCallback");
      throw null;
    }

    // Only getData is checked for null. The collapse key, message id, type, recipient and sender
    // can be null and are passed on as they are.
    Map data = remoteMessage.getData();
    Intrinsics.checkExpressionValueIsNotNull(data, "remoteMessage.data");
    String str1 = remoteMessage.getCollapseKey();
    String str2 = remoteMessage.getMessageId();
    String str3 = remoteMessage.getMessageType();
    int num1 = remoteMessage.getTtl();
    String str4 = remoteMessage.getTo();
    long sentTime = remoteMessage.getSentTime();
    int num2 = remoteMessage.getPriority();
    int num3 = remoteMessage.getOriginalPriority();
    String str5 = remoteMessage.getFrom();
    // Stays null for messages without a notification part, and the callback then gets a
    // RemoteMessageWrapper with no notification.
    NotificationWrapper wrapper = null;
    RemoteMessage.Notification notification = remoteMessage.getNotification();
    NotificationWrapper notificationWrapper;
    if (notification != null) {
      NotificationWrapper nw;
      RemoteMessage.Notification it = notification;
      String text1 = it.getTitle();
      String text2 = it.getIcon();
      String text3 = it.getColor();
      String text4 = it.getBody();
      String text5 = it.getChannelId();
      String text6 = it.getTag();
      Uri uri1 = it.getImageUrl();
      Uri uri2 = it.getLink();
      String text7 = it.getSound();
      String text8 = it.getClickAction();
      nw = new NotificationWrapper(text1, text2, text3, text4, text5, text6, uri1, uri2, text7, text8);
      wrapper = nw;
    }

    notificationWrapper = wrapper;
    // Arguments must follow the RemoteMessageWrapper constructor order: data, collapse key,
    // message id, message type, ttl, recipient, sent time, priority, original priority, sender,
    // notification.
    callback.onMessageReceived(
            new RemoteMessageWrapper(
                    data, str1, str2, str3, num1, str4, sentTime, num2, num3, str5, notificationWrapper));
  }

  @Override
  public void onNewToken(String token) {
    Intrinsics.checkParameterIsNotNull(token, "token");
    super.onNewToken(token);
    PushServiceCallback callback = this.pushServiceCallback;
    if (callback == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pushServiceCallback");
      throw null;
    }

    // Called when Firebase issues a new registration token; the token is passed on unchanged.
    callback.onNewToken(token);
  }
}
