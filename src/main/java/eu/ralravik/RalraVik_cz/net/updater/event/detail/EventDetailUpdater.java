/*
 * Chains four step updaters through their finish callbacks, each callback starting the next step,
 * and republishes every finished step as one detail snapshot. The event field is set by the first
 * step and read by the others through the provider lambda, so no later step can work before it
 * exists. The outer updater downloads nothing itself; lifecycle calls are forwarded to every step
 * in chain order.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The detail of one event, run through the updaters of its {@link DetailUpdaterProvider}: the event
 * itself, then its common feed (the tabs it has), then the feeds of those tabs; the signs feed then
 * polls for changes and changed tabs are downloaded again. Each step hands the event on with the tab
 * just loaded; tabs are named by their {@link EventEntity.DetailTabs} constant name.
 */
public class EventDetailUpdater extends AbstractUpdater<EventDetailContextHolder.DetailData<EventEntity>> {

    private final DetailUpdaterProvider provider;
    /**
     * Holds tab names in the order they first finished, for the whole lifetime of the updater;
     * repeats are ignored, so reloading a tab does not add it twice.
     */
    private final Set<String> loadedTabs = new LinkedHashSet<>();
    private EventEntity event;
    private EventDetailContextHolder.DetailData<EventEntity> data;

    public EventDetailUpdater(EventHeap eventHeap, String eventId, String eventParticipantId) {
        super(new DummyFeedDownloader());
        // The lambda reads the field at call time, so the steps see the event once the first step
        // has set it.
        provider = new DetailUpdaterProvider(new FeedUrlFormatter.FeedUrlModel(eventId, eventParticipantId), () -> event,
                eventHeap, new AvailableFeedFeedsExtractor(), TabFeedsDownloaderFactory.INSTANCE);
        provider.getEventEntityInitUpdater().addCallbacks(new StepCallbacks<EventEntity>() {
            @Override
            public void onLoadFinished(EventEntity eventEntity) {
                // A null result leaves the chain unstarted, and no later step ever begins.
                if (eventEntity == null) {
                    return;
                }
                // The event is assigned before delivering and before starting the next step,
                // because both read it.
                event = eventEntity;
                deliver(EventEntity.DetailTabs.EVENT);
                start(provider.getStartNodeUpdater());
            }
        });
        provider.getStartNodeUpdater().addCallbacks(new StepCallbacks<EventDetailFeedList>() {
            @Override
            public void onLoadFinished(EventDetailFeedList feedList) {
                deliver(EventEntity.DetailTabs.COMMON);
                start(provider.getTabsDownloadNodeUpdater());
            }
        });
        provider.getTabsDownloadNodeUpdater().addCallbacks(new StepCallbacks<Collection<Response>>() {
            @Override
            public void onLoadFinished(Collection<Response> responses) {
                // Each response maps to its feed by request ident, and every tab holding that feed
                // is delivered. A feed shared by two tabs therefore delivers both, and a tab made
                // of several feeds is delivered once per loaded feed.
                for (Response response : responses) {
                    DetailFeed feed = DetailFeed.getByIdent(response.request.ident());
                    for (EventEntity.DetailTabs tab : EventEntity.DetailTabs.values()) {
                        if (tab.getFeeds().contains(feed)) {
                            deliver(tab);
                        }
                    }
                }
                // Every finished download round, refreshes included, passes through the start
                // helper. That helper tries moveToStarted and falls back to moveToResumed when it
                // returns false.
                start(provider.getSingsCheckerUpdater());
            }
        });
        provider.getSingsCheckerUpdater().addCallbacks(new StepCallbacks<FeedSignList>() {
            @Override
            public void onLoadFinished(FeedSignList changed) {
                // Only a non-empty change list of the factory's own type triggers a reload; other
                // list types and empty sets are ignored. The whole tab download step is refreshed,
                // not just the changed feeds.
                if (changed instanceof FeedSignListFactory.ChangedFeeds && !((FeedSignListFactory.ChangedFeeds) changed).getFeeds().isEmpty()) {
                    deliver(EventEntity.DetailTabs.UPDATE);
                    provider.getTabsDownloadNodeUpdater().refresh();
                }
            }
        });
    }

    /**
     * Step restarts and refreshes are swallowed; only network errors reach the outer callbacks.
     */
    private abstract class StepCallbacks<T> implements Callbacks<T> {
        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onNetworkError(boolean inForeground) {
            runOnNetworkErrorCallbacks(inForeground);
        }
    }

    private static void start(Updater<?> updater) {
        if (!updater.moveToStarted()) {
            updater.moveToResumed();
        }
    }

    /**
     * Copies the event, the tab name and the loaded names into final locals, so a snapshot already
     * handed out keeps its values when a later step delivers again.
     */
    private void deliver(EventEntity.DetailTabs tab) {
        loadedTabs.add(tab.name());
        final String tabIdent = tab.name();
        final EventEntity entity = event;
        final Collection<String> loaded = new ArrayList<>(loadedTabs);
        data = new EventDetailContextHolder.DetailData<EventEntity>() {
            @Override
            public EventEntity getEntity() {
                return entity;
            }

            @Override
            public String getTabIdent() {
                return tabIdent;
            }

            @Override
            public Collection<String> getLoadedTabIdents() {
                return loaded;
            }
        };
        runOnFinishedCallbacks(data);
    }

    /**
     * The chain order, which stop, pause, resume and refresh all follow.
     */
    private Updater<?>[] steps() {
        return new Updater<?>[]{provider.getEventEntityInitUpdater(), provider.getStartNodeUpdater(),
                provider.getTabsDownloadNodeUpdater(), provider.getSingsCheckerUpdater()};
    }

    @Override
    protected void startImpl() {
        // Only the first step is started here; the others start from the callbacks above.
        provider.getEventEntityInitUpdater().start();
    }

    @Override
    protected void refreshImpl() {
        runOnRefreshCallbacks();
        for (Updater<?> step : steps()) {
            step.refresh();
        }
    }

    @Override
    protected void stopImpl() {
        for (Updater<?> step : steps()) {
            step.moveToStopped();
        }
    }

    @Override
    protected void pauseImpl() {
        for (Updater<?> step : steps()) {
            step.moveToPaused();
        }
    }

    @Override
    protected void resumeImpl() {
        for (Updater<?> step : steps()) {
            step.moveToResumed();
        }
    }

    @Override
    protected void onFeedReady(Response response) {
        // the steps download their feeds themselves
    }

    @Override
    protected EventDetailContextHolder.DetailData<EventEntity> getData() {
        return data;
    }
}
