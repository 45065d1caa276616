/*
 * A Listener that is also told when its time expires.
 */
package eu.ralravik.javalib.entryPoint;

public interface CountDownListener extends Listener {
    void onTimeExpired();
}
