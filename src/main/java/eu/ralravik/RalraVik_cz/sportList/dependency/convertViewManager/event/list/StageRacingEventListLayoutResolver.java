/*
 * Chooses the event list row layout for stage racing events. In the my-teams teams and timeline
 * sections the choice depends only on whether the event is a duel. Elsewhere the code looks up the
 * league's layout type in the sport list dependency and, if that fails, asks the sport's layout
 * helper.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class StageRacingEventListLayoutResolver implements EventListLayoutResolver {

    @Override
    public Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config) {
        // The teams section is tested first, so the teams rule wins when both my-teams flags are
        // set; duels get DEFAULT in both sections.
        if (config.isMyTeamsTeamsSection()) {
            if (event.isDuel()) {
                return Layout.DEFAULT;
            } else {
                return Layout.STAGE_MY_TEAMS;
            }
        } else if (config.isMyTeamsTimelineSection()) {
            if (event.isDuel()) {
                return Layout.DEFAULT;
            } else {
                return Layout.NO_DUEL_MY_TEAMS_TIMELINE;
            }
        } else {
            // first try to get layout type from sport list dependency
            EventListLayoutType eventListLayoutType = Dependency.getForConfig(DependencyConfig.forLeague(event.league)).getEventListLayoutType(event.league.getEventLayoutTypeId());
            if (eventListLayoutType != null) {
                // The stage layout is picked by the league's stage type id and national flag; a
                // null at either lookup step falls through to the sport-based fallback.
                EventListLayoutType.LayoutType stageLayoutType = eventListLayoutType.getStageLayout(event.league.getModel().stageTypeId, event.league.isNational());
                if (stageLayoutType != null) {
                    return stageLayoutType.getEventListLayout();
                }
            }

            // if the layout isn't present in sport list dependency, get it by sportId
            return Sports.getById(event.sportId).getLayoutHelper().getEventListLayout(event);
        }
    }

}
