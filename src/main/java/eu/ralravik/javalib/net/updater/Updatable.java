/*
 * Minimal loader with start, pause and stop, and a single change listener through which it reports
 * loads, refreshes and errors.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Simple loader that {@link UpdaterWrapper} turns into an {@link Updater}.
 */
public interface Updatable<T> {
    boolean isUpToDate();

    void setOnChangeListener(Callbacks<T> callbacks);

    void start();

    void pause();

    void stop();
}
