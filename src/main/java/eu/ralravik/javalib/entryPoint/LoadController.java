/*
 * Waits for a set of features on behalf of a listener and can be stopped.
 */
package eu.ralravik.javalib.entryPoint;

public interface LoadController {
    boolean isStopped();

    boolean isWaiting();

    void stop();

    void waitFor(Listener listener, Feature... features);
}
