/*
 * Wraps a standing updater built for the current event's standing entity and relays its lifecycle.
 * Each finished standings load is reported as a change list holding only the standings feed.
 * Restarts, refreshes and network errors pass straight to this updater's callbacks. The inner
 * updater is created on start and dropped on stop.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

import java.util.Collections;

/**
 * Loads the standings of the event's competition into the event; callbacks hear that the
 * standings feed changed.
 */
public class StandingsUpdater extends AbstractUpdater<FeedSignList> {
    private final EventEntityProvider eventEntityProvider;
    private Updater<StandingEntity> standingUpdater;
    private FeedSignList data;

    public StandingsUpdater(EventEntityProvider eventEntityProvider) {
        super(new DummyFeedDownloader());
        this.eventEntityProvider = eventEntityProvider;
    }

    @Override
    protected void startImpl() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        // With no event nothing is created, so the field stays null and a later refresh tries
        // startImpl again.
        if (eventEntity == null) {
            return;
        }
        standingUpdater = UpdaterFactory.makeAbstractStandingUpdater(eventEntity.getModel().getStandingEntity(), null);
        standingUpdater.addCallbacks(new Callbacks<StandingEntity>() {
            @Override
            public void onLoadFinished(StandingEntity standingEntity) {
                // The loaded standings are not kept here; callbacks only learn that the standings
                // feed changed.
                data = new FeedSignListFactory.ChangedFeeds(Collections.singleton(DetailFeed.STANDINGS));
                runOnFinishedCallbacks(data);
            }

            @Override
            public void onRestart() {
                runOnRestartCallbacks();
            }

            @Override
            public void onRefresh() {
                runOnRefreshCallbacks();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                runOnNetworkErrorCallbacks(inForeground);
            }
        });
        standingUpdater.start();
    }

    @Override
    protected void refreshImpl() {
        // A refresh before a successful start, or after stop cleared the field, starts from
        // scratch.
        if (standingUpdater == null) {
            startImpl();
        } else {
            standingUpdater.refresh();
        }
    }

    @Override
    protected void stopImpl() {
        if (standingUpdater != null) {
            standingUpdater.stop();
            // Clearing the field makes the next refresh rebuild the inner updater, and pause and
            // resume below do nothing while it is null.
            standingUpdater = null;
        }
    }

    @Override
    protected void pauseImpl() {
        if (standingUpdater != null) {
            standingUpdater.moveToPaused();
        }
    }

    @Override
    protected void resumeImpl() {
        if (standingUpdater != null) {
            standingUpdater.moveToResumed();
        }
    }

    @Override
    protected void onFeedReady(Response response) {
        // the standings come through their own updater
    }

    @Override
    protected FeedSignList getData() {
        // Null until the first standings load finishes.
        return data;
    }
}
