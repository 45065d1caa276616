/*
 * Keeps a feed list given through setData, but getData answers with a list rebuilt from the
 * provider's current event. Tab changes made by later parses therefore show up without another
 * setData call.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.request.DataHolder;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;

/**
 * The feed list always follows the event as it is now, also after other feeds changed its tabs.
 */
public class EventDetailFeedListHolder implements DataHolder<EventDetailFeedList> {
    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;
    private EventDetailFeedList data;

    public EventDetailFeedListHolder(EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public EventDetailFeedList getData() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        // The stored list only marks that data has been set. While it is null, or while no event
        // is known yet, the stored value is returned unchanged.
        if (data == null || eventEntity == null) {
            return data;
        }
        return availableFeedFeedsExtractor.makeFeedList(eventEntity);
    }

    @Override
    public void setData(EventDetailFeedList data) {
        this.data = data;
    }
}
