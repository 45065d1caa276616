/*
 * Contract for starting and stopping the close button's animation.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

public interface CloseButtonAnimator {
    void start();

    void stop();
}
