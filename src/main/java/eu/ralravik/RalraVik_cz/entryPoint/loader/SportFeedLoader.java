/*
 * Fetches one full event feed through an Updater and tells the entry point listener when the fetch
 * finishes or fails. load builds the updater, registers callbacks and starts it. Both outcomes
 * move the updater to stopped before the listener is told.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.Collections;

/**
 * Loads today's feed of the default sport into the event heap, so the first list shows at once.
 */
public final class SportFeedLoader implements Feature {
    /**
     * Set in load and read by the callbacks and by onStop. It is null until the first load.
     */
    private Updater<EventListEntity> updater;

    @Override
    public String getTag() {
        return "SPORT_FEED";
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void load(Listener listener) {
        // Odds are requested only when both the user's list setting and the config allow them.
        boolean hasOdds = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled();
        // The single feed is for the sport whose id is saved in the default sport setting, and it
        // is the only feed this updater is given.
        updater = UpdaterFactory.makeEventListUpdater(EventListEntity::new, Collections.singleton(
                FeedFactory.makeFullFeed(0, Sports.getById(Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT)), hasOdds)));
        updater.addCallbacks(new Callbacks<EventListEntity>() {
            @Override
            public void onLoadFinished(EventListEntity data) {
                updater.moveToStopped();
                listener.onReady();
            }

            @Override
            public void onRestart() {
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                updater.moveToStopped();
                // A network error reaches the listener as onError(true); restart and refresh
                // callbacks are ignored.
                listener.onError(true);
            }
        });
        // Callbacks are added before start so that the first result is not missed.
        updater.start();
    }

    @Override
    public void onStop() {
        // onStop can come before any load, when there is no updater yet.
        if (updater != null) {
            updater.moveToStopped();
        }
    }
}
