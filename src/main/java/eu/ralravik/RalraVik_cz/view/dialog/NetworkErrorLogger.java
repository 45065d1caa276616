/*
 * A single hook, onShow, called without arguments when the error is shown.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

public interface NetworkErrorLogger {
    void onShow();
}
