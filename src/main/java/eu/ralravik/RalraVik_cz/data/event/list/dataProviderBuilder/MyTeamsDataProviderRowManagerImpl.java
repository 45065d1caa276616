/*
 * Adapts DataProviderRowManager to the my-teams row manager interface used by the timeline
 * builder, forwarding most calls unchanged. Only the league header adds behaviour of its own: an
 * optional my-teams sub-header row after the shared header.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

class MyTeamsDataProviderRowManagerImpl implements MyTeamsDataProviderRowManager {

    private final DataProviderRowManager dataProviderRowManager;

    MyTeamsDataProviderRowManagerImpl(DataProviderRowManager dataProviderRowManager) {
        this.dataProviderRowManager = dataProviderRowManager;
    }

    @Override
    public void addDaySectionTitleToList(EventListDataProviderBuilder builder, DaySectionModel model) {
        dataProviderRowManager.addDaySectionTitleToList(builder, model);
    }

    @Override
    public void addDelimiter(EventListDataProviderBuilder builder) {
        dataProviderRowManager.addDelimiter(builder);
    }

    /**
     * The timeline builder argument is not used here; the event is added with exactly the config
     * it was given.
     */
    @Override
    public void addEvent(
            EventListDataProviderBuilder builder,
            EventEntity event,
            EventListConvertViewManagerConfigImpl viewManagerConfig,
            MyTeamsTimelineDataProviderBuilder myTeamsTimelineDataProviderBuilder
    ) {
        dataProviderRowManager.addEventToProvider(builder, event, viewManagerConfig);
    }

    @Override
    public void addLeagueHeaderWithGrayFullDescription(EventListDataProviderBuilder builder, LeagueEntity currentLeague) {
        dataProviderRowManager.addLeagueHeaderWithGrayFullDescription(builder, currentLeague);

        // The shared header is always added first. The sub-header manager comes from the league's
        // own dependency resolver, and when it returns null the league gets no sub-header row.
        ConvertViewManager<LeagueEntity> myTeamEventHeader = currentLeague.getDependencyResolver().convertViewManagerResolver()
                .forMyTeamsEventListLeagueSubHeader();

        if (myTeamEventHeader!=null) {
            builder.add(EventListAdapter.ViewType.MY_TEAM_SUB_HEADER, currentLeague, myTeamEventHeader);
        }
    }
}
