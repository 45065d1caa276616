/*
 * Callbacks a context drives: load results, refresh and restart signals, network errors with a
 * foreground flag, and a final notice when the context is destroyed.
 */
package eu.ralravik.javalib.data.context;

/**
 * Receiver of the data of a context (e.g. a loader of a screen). A {@link ContextManager} adds it
 * to the context that serves holders like it.
 *
 * @param <E> data
 */
public interface ContextHolder<E> {
    void onLoadFinished(E data);

    void onRefresh();

    void onRestart();

    void onNetworkError(boolean inForeground);

    void onContextDestroyed();
}
