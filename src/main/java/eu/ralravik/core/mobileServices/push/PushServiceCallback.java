/*
 * Receives push events: each new token string, and each incoming message wrapped in
 * RemoteMessageWrapper.
 */
package eu.ralravik.core.mobileServices.push;

public interface PushServiceCallback {
    void onNewToken(String token);

    void onMessageReceived(RemoteMessageWrapper remoteMessageWrapper);
}
