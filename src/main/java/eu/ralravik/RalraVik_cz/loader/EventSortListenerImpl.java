/*
 * Re-sorts an already loaded event list when the followed leagues or the events sort setting
 * change. It asks the last delivered EventListEntity to rebuild its structure and hands it back
 * through the updater callbacks. start() subscribes both listeners and stop() unsubscribes them,
 * remembering the sort value in effect at stop. On the next start a rebuild runs only if that
 * value differs from the current setting, which catches changes made while unsubscribed.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.event.list.EventSortListener;

public class EventSortListenerImpl implements EventSortListener {

    private final UpdaterCallbacks<?, EventListEntity> updaterCallbacks;
    private String lastSort;

    public EventSortListenerImpl(UpdaterCallbacks<?, EventListEntity> updaterCallbacks) {
        this.updaterCallbacks = updaterCallbacks;
    }

    protected final MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            rebuildList();
        }
    };

    private final Settings.Keys.OnChangeListener eventsSortListener = new Settings.Keys.OnChangeListener() {
        @Override
        public void onChange() {
            rebuildList();
        }
    };

    /**
     * Does nothing until some data has been delivered. It records the sort in effect so that a
     * later start() does not rebuild again for the same value.
     */
    private void rebuildList() {
        if (updaterCallbacks.getLastData() != null) {
            lastSort = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
            EventListEntity eventListEntity = updaterCallbacks.getLastData();
            eventListEntity.requestRebuildStructure(true);
            updaterCallbacks.onLoadFinished(eventListEntity);
        }
    }

    @Override
    public void start() {
        MyLeagues.addCallbacks(myLeaguesCallbacks);
        Settings.Keys.EVENTS_SORT.addOnChangeListener(eventsSortListener);
        if (lastSort != null && !lastSort.equals(Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT))) {
            rebuildList();
        }
    }

    @Override
    public void stop() {
        lastSort = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
        Settings.Keys.EVENTS_SORT.removeOnChangeListener(eventsSortListener);
    }
}
