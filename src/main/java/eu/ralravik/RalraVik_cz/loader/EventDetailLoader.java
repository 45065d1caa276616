/*
 * Loads one event's detail through an EventDetailContextHolder built from the event id and
 * participant id, and turns each holder callback into a response holder passed to deliverResult.
 * Finished loads arrive as DetailData with string tab idents; toResponseData maps them to
 * DetailTabs enum values and wraps the entity, the tab just loaded and all tabs loaded so far in a
 * ResponseData. Network errors, refreshes and restarts are delivered as their own holder types
 * with no data, and context destruction is forwarded to onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loader for the detail of one event (or one participant of a no-duel event); every downloaded tab
 * delivers the event again with that tab.
 */
public class EventDetailLoader extends AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    /**
     * The event with the tab this response was loaded for and all tabs loaded so far.
     */
    public static class ResponseData {
        private final EventEntity event;
        private final EventEntity.DetailTabs tab;
        private final Collection<EventEntity.DetailTabs> loadedTabs;

        public ResponseData(EventEntity event, EventEntity.DetailTabs tab, Collection<EventEntity.DetailTabs> loadedTabs) {
            this.event = event;
            this.tab = tab;
            this.loadedTabs = loadedTabs;
        }

        public EventEntity getEvent() {
            return event;
        }

        public EventEntity.DetailTabs getTab() {
            return tab;
        }

        public Collection<EventEntity.DetailTabs> getLoadedTabs() {
            return loadedTabs;
        }
    }

    private final String eventId;
    private final String eventParticipantId;

    public EventDetailLoader(Context context, String eventId, String eventParticipantId) {
        super(context);
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    /**
     * Converts the holder's string idents into DetailTabs by enum name; loadedTabs keeps the order
     * given by getLoadedTabIdents.
     */
    private static ResponseData toResponseData(EventDetailContextHolder.DetailData<EventEntity> data) {
        List<EventEntity.DetailTabs> loadedTabs = new ArrayList<>();
        for (String ident : data.getLoadedTabIdents()) {
            // valueOf throws IllegalArgumentException if an ident is not exactly the name of a
            // DetailTabs constant; the same holds for the current tab ident below.
            loadedTabs.add(EventEntity.DetailTabs.valueOf(ident));
        }
        return new ResponseData(data.getEntity(), EventEntity.DetailTabs.valueOf(data.getTabIdent()), loadedTabs);
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // A new anonymous holder is built on each call; its callbacks call this loader's
        // deliverResult and onDestroyContext.
        return new EventDetailContextHolder<EventEntity>(eventId, eventParticipantId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                // inForeground is kept unchanged in the response holder.
                deliverResult(new NetworkErrorResponseHolder<EventDetailLoader.ResponseData>(inForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<EventDetailLoader.ResponseData>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<EventDetailLoader.ResponseData>());
            }

            @Override
            public void onLoadFinished(EventDetailContextHolder.DetailData<EventEntity> data) {
                deliverResult(new DataResponseHolder<>(toResponseData(data)));
            }
        };
    }
}
