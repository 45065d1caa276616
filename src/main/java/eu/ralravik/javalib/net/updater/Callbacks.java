/*
 * Receives the outcomes an updater reports: loaded data, restarts, refreshes and network failures,
 * the last with whether it happened in the foreground.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Results of an updater.
 */
public interface Callbacks<T> {
    void onLoadFinished(T data);

    void onRestart();

    void onRefresh();

    void onNetworkError(boolean inForeground);
}
