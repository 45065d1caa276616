/*
 * EventListContextLifecycleListener drives it through start and stop.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

/**
 * Rebuilds an event list when its sorting changes, while started.
 */
public interface EventSortListener {
    void start();

    void stop();
}
