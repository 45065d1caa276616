/*
 * Receives, as a single boolean, whether a topic subscribe or unsubscribe request succeeded.
 */
package eu.ralravik.core.mobileServices.push;

public interface OnCompleteListener {
    void onComplete(boolean success);
}
