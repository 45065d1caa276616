/*
 * Turns a received remote push message into a text to show.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;

public interface NotificationsDebugTextInfoDetailProvider {
    String getText(RemoteMessageWrapper remoteMessage);
}
