/*
 * Callback for the outcome of a sound copy: success, or an error message.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundsCopyListener {
    void copyFinished();

    void copyError(String message);
}
