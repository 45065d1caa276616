/*
 * Lets a dialog listener be registered under a request id, so that a dialog result can be routed
 * to it.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

public interface NotificationCheckItemDialogListenerRegister {
    void registerListener(NotificationCheckItemDialogListener listener, int requestId);
}
