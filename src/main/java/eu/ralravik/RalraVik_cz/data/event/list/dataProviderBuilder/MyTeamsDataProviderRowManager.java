/*
 * The row-adding steps a My Teams list build needs: day section titles, delimiters, events and
 * league headers with the gray full description, each appended to the given builder.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel;

public interface MyTeamsDataProviderRowManager {
    void addDaySectionTitleToList(EventListDataProviderBuilder builder, DaySectionModel model);

    void addDelimiter(EventListDataProviderBuilder builder);

    /**
     * Unlike the other methods, this one also takes the view manager config for the event row and
     * the timeline builder.
     */
    void addEvent(EventListDataProviderBuilder builder, EventEntity event, EventListConvertViewManagerConfigImpl viewManagerConfig,
                  MyTeamsTimelineDataProviderBuilder myTeamsTimelineDataProviderBuilder);

    void addLeagueHeaderWithGrayFullDescription(EventListDataProviderBuilder builder, LeagueEntity currentLeague);
}
