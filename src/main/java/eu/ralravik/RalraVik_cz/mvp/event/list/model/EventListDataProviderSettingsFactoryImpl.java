/*
 * Turns the event list's fragment arguments and the selected filter type into a settings object
 * for the list's data provider. setEventListFragmentArguments must be called before makeSettings,
 * because makeSettings reads the arguments without a null check. A league id in the arguments
 * overrides the filter type's own collection filter. The filter type's flags and empty-list
 * messages are used only when no league filter was set.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;

public class EventListDataProviderSettingsFactoryImpl implements EventListDataProviderSettingsFactory {

    /**
     * Mutable selection, read by makeSettings on every call, so a later setCurrentFilter changes
     * only the settings built after it.
     */
    private FilterType currentFilter;
    private EventListFragmentArguments eventListFragmentArguments;


    public EventListDataProviderSettingsFactoryImpl(final FilterType currentFilter) {
        this.currentFilter = currentFilter;
    }

    @Override
    public FilterType getCurrentFilter() {
        return currentFilter;
    }

    @Override
    public EventListDataProviderSettingsImpl makeSettings() {
        // Both flags start true and are kept when a league filter is used, so league lists show my
        // games and my teams.
        EventListDataProviderSettingsImpl.Builder builder = new EventListDataProviderSettingsImpl.Builder();
        CollectionFilter filter = null;
        boolean myGames = true, myTeams = true;
        // The id "tvStreams" selects the TV filter rule, and any other league id filters by league
        // and stage. For example, "tvStreams" gets the TV rule with links off, while another
        // league id gets the league rule with links on.
        if(eventListFragmentArguments.getLeagueId() != null) {
            FilterRule<EventEntity> filterRule = eventListFragmentArguments.getLeagueId().equals("tvStreams")
                    ? FilterFactory.makeEventTvFilterRule()
                    : FilterFactory.makeEventLeagueFilterRule(eventListFragmentArguments.getLeagueId(), eventListFragmentArguments.getStageId());
            filter = new CollectionFilterBuilder<EventEntity>()
                    .addRule(filterRule)
                    .build();
            builder.setAddLinks(!eventListFragmentArguments.getLeagueId().equals("tvStreams"));

        }
        // Falls back to the filter type's own filter and flags when the league branch did not set
        // a filter, which covers a null league id.
        if(filter == null) {
            filter = currentFilter.filter;
            myGames = currentFilter.showMyGames;
            myTeams = currentFilter.showMyTeams;

            // Filter types not listed here leave the builder's defaults for participants without
            // events and the empty message.
            switch (currentFilter){
                case FILTER_MY_TEAMS_ALL_MATCHES:
                    builder.setShowParticipantsWithoutEvents(true);
                    break;
                case FILTER_MY_TEAMS_LIVE:
                    builder.setMyTeamsEmptyMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE));
                    break;
                case FILTER_MY_TEAMS_TODAY:
                    builder.setMyTeamsEmptyMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_TODAY));
                    break;
            }
        }

        // The filter type is passed on even when a league filter replaced its collection filter.
        builder.setFilter(filter);
        builder.setShowMyTeams(myTeams);
        builder.setShowMyGames(myGames);
        builder.setFilterType(currentFilter);
        builder.setSport(Sports.getById(eventListFragmentArguments.getSportId()));
        // For example, the MYTEAMS tab turns on both sport sections and ignoring popular, and the
        // MATCHES tab turns off both.
        boolean myGamesOrTeamsTab = eventListFragmentArguments.getTab() == TabTypes.MYGAMES
                || eventListFragmentArguments.getTab() == TabTypes.MYTEAMS;
        builder.setSportSections(myGamesOrTeamsTab);
        builder.setIgnorePopular(myGamesOrTeamsTab);

        builder.setDay(eventListFragmentArguments.getDay());
        builder.setTab(eventListFragmentArguments.getTab());


        return builder.build();
    }

    @Override
    public void setCurrentFilter(FilterType filter) {
        currentFilter = filter;
    }

    public void setEventListFragmentArguments(EventListFragmentArguments eventListFragmentArguments) {
        this.eventListFragmentArguments = eventListFragmentArguments;
    }
}
