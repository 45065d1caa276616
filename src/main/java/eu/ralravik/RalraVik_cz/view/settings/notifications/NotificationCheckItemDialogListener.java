/*
 * Callback pair for a list dialog: one call when it is dismissed without a choice, and one call
 * with the position of the chosen row.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

/**
 * Receives the result of the list dialog a notification check item opened.
 */
public interface NotificationCheckItemDialogListener {
    void onCancel();

    void onItemSelected(int position);
}
