/*
 * Two factory methods return Handler objects whose post method hands a Runnable to the chosen
 * thread.
 */
package eu.ralravik.javalib.dependency;

/**
 * Gives handlers that run tasks on the main thread or on the calling thread.
 */
public interface ExecutorHandler {
    Handler mainThreadHandler();

    Handler currentThreadHandler();

    interface Handler {
        void post(Runnable runnable);
    }
}
