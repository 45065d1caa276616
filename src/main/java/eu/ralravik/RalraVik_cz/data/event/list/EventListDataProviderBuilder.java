/*
 * The builder that row managers append to: each add wraps a model and its view manager as a row,
 * and event models also record their id. The My Games and My Teams helpers take a view manager
 * from the league's or the sport's dependency resolver. build() copies both collections, so the
 * builder can still be used without changing a provider that is already built.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the rows of one event list in order; build() hands them to a new provider.
 */
public class EventListDataProviderBuilder {

    private final List<EventListAdapter.EventListViewListable> rows = new ArrayList<>();
    private final Set<String> eventIds = new HashSet<>();

    /**
     * Only EventEntity models add ids; a repeated id is stored once in the set, while every row is
     * still kept.
     */
    public <T> void add(EventListAdapter.ViewType viewType, T model, ConvertViewManager<T> convertViewManager) {
        rows.add(new EventListViewListableWrapper<>(viewType, convertViewManager, model));
        if (model instanceof EventEntity) {
            eventIds.add(((EventEntity) model).getId());
        }
    }

    public void addDelimiter() {
        // The delimiter row from the factory goes in directly without going through add, so it
        // adds no id.
        rows.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
    }

    public void addMyGamesLeagueRow(LeagueEntity league) {
        add(EventListAdapter.ViewType.LEAGUE_HEADER, league, league.getDependencyResolver().convertViewManagerResolver().forMyGamesLeagueHeader());
    }

    public void addMyTeamsLeagueRow(LeagueEntity league) {
        add(EventListAdapter.ViewType.NON_CLICKABLE_SUBHEADER, league, league.getDependencyResolver().convertViewManagerResolver().forMyTeamsEventListLeagueHeader());
    }

    public void addMyTeamsClickableLeagueRow(LeagueEntity league) {
        add(EventListAdapter.ViewType.CLICKABLE_STAGE_EVENT_HEADER, league, league.getDependencyResolver().convertViewManagerResolver().forMyTeamsEventListClickableLeagueHeader());
    }

    public void addMyTeamsParticipant(ParticipantModel participant, int sportId) {
        // The manager comes from the dependency of the sport looked up by id, not from a league.
        add(EventListAdapter.ViewType.MY_TEAM_ROW, participant, Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
                .convertViewManagerResolver().forMyTeamsParticipant());
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public EventListDataProvider build() {
        // Because of the copies, rows added after build() do not appear in the provider it
        // returned.
        return new EventListDataProvider(new ArrayList<>(rows), new HashSet<>(eventIds));
    }
}
