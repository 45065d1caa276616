/*
 * Starts the sort listener when the event list context gets its first holder. Stops it when the
 * last holder leaves or the context is destroyed with holders, so sorting is followed only while
 * holders exist.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.updater.LifecycleListener;

public class EventListContextLifecycleListener implements LifecycleListener {

    private final EventSortListener eventSortListener;

    public EventListContextLifecycleListener(EventSortListener eventSortListener) {
        this.eventSortListener = eventSortListener;
    }

    @Override
    public void onStart() {
        eventSortListener.start();
    }

    @Override
    public void onStop() {
        eventSortListener.stop();
    }
}
