/*
 * Wraps another EventListLayoutResolver so that non-duel golf events in the my-teams teams and
 * timeline sections get NO_DUEL_GOLF_MY_TEAMS_TIMELINE. All other events fall through to the
 * wrapped resolver.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public final class GolfMyteamsEventListLayoutResolver implements EventListLayoutResolver {

    private final EventListLayoutResolver eventListLayoutResolver;

    public GolfMyteamsEventListLayoutResolver(EventListLayoutResolver eventListLayoutResolver) {
        this.eventListLayoutResolver = eventListLayoutResolver;
    }

    @Override
    public Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config) {
        Layout layout;

        // Example: a non-duel event in the teams section also gets the golf timeline layout, while
        // a duel in either section, or any event elsewhere, gets whatever the wrapped resolver
        // returns.
        if (config.isMyTeamsTeamsSection() || config.isMyTeamsTimelineSection()) {
            // for duels, current layout should be returned
            if (event.isDuel())
                layout = eventListLayoutResolver.getLayoutFor(event, config);
            else
                layout = Layout.NO_DUEL_GOLF_MY_TEAMS_TIMELINE;
        } else {
            layout = eventListLayoutResolver.getLayoutFor(event, config);
        }

        return layout;
    }
}
