/*
 * Checked exception carrying only a message, declared by PlayerGrid's position methods.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public class PlayerOutOfFieldException extends Exception {
    public PlayerOutOfFieldException(String message) {
        super(message);
    }
}
