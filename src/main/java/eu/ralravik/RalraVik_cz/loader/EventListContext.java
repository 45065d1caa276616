/*
 * Builds the ContextManagerFactory instances for event list contexts. Each factory is an
 * UpdaterContextManagerFactory given the holder class, a function that reduces a holder to a list
 * of its identifying values, and a function that makes an event list updater from a holder. For
 * the normal list, makeFeed picks the single feed that updater reads, and a lifecycle listener is
 * installed. The live list instead always reads day 0 and starts from a live-filtered
 * EventListEntity.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.updater.LifecycleListener;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.Arrays;
import java.util.Collections;

/**
 * Event lists of a sport and day: all leagues, the leagues of a template, the events of a race
 * stage, or the live events of today.
 */
public final class EventListContext {

    private EventListContext() {
    }

    /**
     * Stage holders are checked first because StageContextHolder is itself an
     * EventListContextHolder whose template id carries the stage id. Otherwise a null template id
     * selects the full feed of the day and a non-null one the league events feed of that template.
     * Example: day 0 with template null gives makeFullFeed(0, sport, hasOdds).
     */
    private static Feed makeFeed(EventListContextHolder<EventListEntity> holder) {
        Sport sport = Sports.getById(holder.getSportId());
        if (holder instanceof StageEventListPresenterLoader.StageContextHolder) {
            return FeedFactory.makeStageEventsFeed(holder.getTemplateId(), sport, holder.hasOdds());
        }
        return holder.getTemplateId() == null
                ? FeedFactory.makeFullFeed(holder.getDay(), sport, holder.hasOdds())
                : FeedFactory.makeLeagueEventsFeed(holder.getDay(), sport, holder.hasOdds(), holder.getTemplateId());
    }

    public static ContextManagerFactory makeForEventList() {
        return new UpdaterContextManagerFactory<EventListContextHolder<EventListEntity>, EventListEntity>(EventListContextHolder.class,
                holder -> Arrays.asList(holder instanceof StageEventListPresenterLoader.StageContextHolder, holder.getSportId(), holder.getDay(),
                        holder.hasOdds(), holder.getTemplateId()),
                holder -> UpdaterFactory.makeEventListUpdater(EventListEntity::new, Collections.singleton(makeFeed(holder)))) {
            @Override
            protected LifecycleListener makeLifecycleListener(UpdaterCallbacks<?, EventListEntity> updaterCallbacks) {
                // rebuilds the list when My Leagues or the event sort change
                return new EventListContextLifecycleListener(new EventSortListenerImpl(updaterCallbacks));
            }
        };
    }

    public static ContextManagerFactory makeForLiveEventList() {
        return new UpdaterContextManagerFactory<LiveEventListContextHolder<EventListEntity>, EventListEntity>(LiveEventListContextHolder.class,
                holder -> Arrays.asList(holder.getSportId(), holder.hasOdds()),
                holder -> UpdaterFactory.makeEventListUpdater(() -> new EventListEntity(FilterType.FILTER_LIVE.filter),
                        Collections.singleton(FeedFactory.makeFullFeed(0, Sports.getById(holder.getSportId()), holder.hasOdds()))));
    }
}
