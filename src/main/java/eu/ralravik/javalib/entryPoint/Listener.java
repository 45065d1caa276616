/*
 * Outcome callback: an error, flagged as fatal or not, or readiness.
 */
package eu.ralravik.javalib.entryPoint;

public interface Listener {
    void onError(boolean fatal);

    void onReady();
}
