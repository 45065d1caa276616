/*
 * Chooses which DataProviderBuilder shapes an event list from its settings. The constructor
 * creates the default, my-games, my-teams and my-teams-timeline builders up front, all sharing one
 * DataProviderRowManager. getFor returns one of these, the builder from a participant page's
 * config, or null.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.javalib.utils.time.ServerTime;

public class DataProviderBuilderResolver {

    private final DataProviderBuilder dataProviderBuilder;
    private final DataProviderBuilder myTeamsDataProviderBuilder;
    private final DataProviderBuilder myTeamsTimelineBuilder;
    private final DataProviderBuilder myGamesDataProviderBuilder;

    public DataProviderBuilderResolver(DataProviderRowManager myDataProviderRowManager, EventsSorter entityListSorter) {

        this.myGamesDataProviderBuilder = new MyGamesDataProviderBuilder(myDataProviderRowManager);
        this.myTeamsDataProviderBuilder = new MyTeamsTeamsDataProviderBuilder(myDataProviderRowManager, entityListSorter);
        this.dataProviderBuilder = new DataProviderBuilderImpl(myDataProviderRowManager);

        // Each make call returns a fresh EventListDataProviderBuilder, so the timeline builder can
        // start a new row list for every build.
        EventListDataProviderBuilderFactory builderFactory = new EventListDataProviderBuilderFactory() {
            @Override
            public EventListDataProviderBuilder make() {
                return new EventListDataProviderBuilder();
            }
        };
        MyTeamsDataProviderRowManager rowManager = new MyTeamsDataProviderRowManagerImpl(myDataProviderRowManager);

        this.myTeamsTimelineBuilder = new MyTeamsTimelineDataProviderBuilder(builderFactory, rowManager, ServerTime.getInstance());
    }

    /**
     * The four timeline-style filters go to the timeline builder; every other filter type,
     * including other my-teams filters, goes to the sorter-based my-teams builder.
     */
    private DataProviderBuilder resolveMyTeamsTabDataProviderBuilder(FilterType filterType) {
        switch (filterType) {
            case FILTER_MY_TEAMS_TIMELINE:
            case FILTER_MY_TEAMS_YESTERDAY:
            case FILTER_MY_TEAMS_TODAY:
            case FILTER_MY_TEAMS_LIVE:
                return myTeamsTimelineBuilder;
            default:
                return myTeamsDataProviderBuilder;
        }
    }

    /**
     * Inside sport sections, my games takes precedence over my teams, my teams also needs the
     * feature flag, and anything else returns null, which callers must handle. Outside sport
     * sections, participant pages use the builder from a freshly made config, and everything else
     * gets the default builder.
     */
    public DataProviderBuilder getFor(EventListDataProviderSettings settings) {

        if (settings.isSportSections()) {
            if (settings.isShowMyGames()) {
                return myGamesDataProviderBuilder;
            } else if (Config.INSTANCE.getFeatures().getMyTeamsEnabled() && settings.isShowMyTeams()) {
                return resolveMyTeamsTabDataProviderBuilder(settings.getFilterType());
            } else {
                return null;
            }
        } else {
            if (settings.isParticipantPage()) {
                return settings.getParticipantPageConfigFactory().make().getDataProviderBuilder();
            }
        }

        return dataProviderBuilder;
    }
}
