/*
 * Turns a click on an event-list row into a screen change. It picks the target from the clicked
 * object's type and the row's view-type ordinal. goTo is the single entry point: it tests its
 * branches in order and runs the first match, so a row that fits several conditions takes the
 * earliest one. Event rows open either a stage event list in the current stack or an event detail
 * in a new stack. League rows open a tournament page, a race stage page or a ranking list, or
 * toggle the league among the user's leagues, and most branches also send an analytics open-screen
 * event with the ids used for navigation.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventListNavigator implements Navigator {

    /**
     * The list's day. It is copied into the event-detail arguments and into the tag of the stage
     * event list opened from My Teams race rows.
     */
    private int day;
    /**
     * Receives the fragment navigation requests: addToNewStack for detail and tournament pages,
     * and addToCurrentStack for the stage event list.
     */
    private final FragmentNavigator navigatorManager;
    /**
     * Used to reach the race stage page through the activity's own navigator, and to toggle a
     * league among the user's leagues.
     */
    private final SportActivity activity;

    public EventListNavigator(int day, FragmentNavigator navigatorManager, SportActivity activity) {
        this.day = day;
        this.navigatorManager = navigatorManager;
        this.activity = activity;
    }

    /**
     * Only the three plain event-row layouts count as clickable league rows. Any other view type
     * returns false, so goTo moves on to its header checks.
     */
    private boolean isLeageEntityViewTypeClickable(EventListAdapter.ViewType viewType){
        switch (viewType){
            case EVENT_ROW_LAYOUT_DEFAULT:
            case EVENT_ROW_LAYOUT_SETS:
            case EVENT_ROW_LAYOUT_ONE_RESULT:
                return true;
            default:
                return false;
        }
    }

    /**
     * Race stage pages go through the activity's navigator rather than navigatorManager and are
     * keyed by sport id and tournament stage id; the analytics call also records the tournament
     * id.
     */
    private void navigateToRaceList(LeagueEntity leagueEntity) {
        activity.getNavigation().getNavigator().showRaceStagePage(
                leagueEntity.getSport().getId(),
                leagueEntity.getTournamentStageId()
        );

        Analytics.getInstance().trackOpenScreenRace(
                leagueEntity.getSport().getId(),
                leagueEntity.getTournamentId(),
                leagueEntity.getTournamentStageId(),
                AnalyticsEvent.ValueFrom.APP
        );
    }

    /**
     * Opens the league page for the tournament stage in a new stack, with the fragment tag built
     * from the stage id.
     */
    private void navigateToTournament(LeagueEntity leagueEntity) {
        Bundle args = LeaguePageFragment.makeArguments(leagueEntity.getSport().getId(), leagueEntity.getTournamentStageId());
        String tag = LeaguePageFragment.getTag(leagueEntity.getTournamentStageId());

        navigatorManager.addToNewStack(LeaguePageFragment.class, tag, args);

        Analytics.getInstance().trackOpenScreenTournament(
                leagueEntity.getSport().getId(),
                leagueEntity.getRawTemplateId(),
                leagueEntity.getTournamentId(),
                leagueEntity.getTournamentStageId(),
                AnalyticsEvent.ValueFrom.APP
        );
    }

    @Override
    public void goTo(Object id, int viewTypeOrdinal) {
        // My Teams racing and stage rows are checked before the generic EventEntity branch. If the
        // order were swapped, those rows would open an event detail instead of the stage's event
        // list.
        if(id instanceof EventEntity
                && (viewTypeOrdinal == EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING_MY_TEAMS.ordinal()
                    || viewTypeOrdinal == EventListAdapter.ViewType.EVENT_ROW_LAYOUT_STAGE_MY_TEAMS.ordinal())
        ){
            Class<EventListFragment> fregmentClass = EventListFragment.class;
            EventEntity eventEntity = (EventEntity) id;
            LeagueEntity leagueEntity = eventEntity.getLeague();
            int sportId = leagueEntity.getSport().getId();
            Bundle args = EventListFragment.makeArgumentsForStageEvents(sportId, TabTypes.MATCHES, leagueEntity.getTournamentStageId());
            // The stage list is wrapped in StackFragment arguments and pushed onto the current
            // stack instead of a new one.
            Bundle stackFragmentArgs = StackFragment.makeArguments(fregmentClass, EventListFragment.makeTag(TabTypes.MATCHES, sportId, day), args);

            Analytics.getInstance().trackOpenScreenRace(
                    eventEntity.getSportId(),
                    leagueEntity.getRawTemplateId(),
                    leagueEntity.getTournamentStageId(),
                    AnalyticsEvent.ValueFrom.APP
            );

            navigatorManager.addToCurrentStack(stackFragmentArgs);


        } else if(id instanceof EventEntity){
            EventEntity eventEntity = (EventEntity) id;

            // A duel event uses its own id and no participant. For a NoDuelEventEntity both values
            // are replaced by the no-duel id and the event participant id, and a participant-open
            // analytics event is sent instead of an event-open one.
            String eventId = eventEntity.getId();
            String participantId = null;
            if(eventEntity instanceof NoDuelEventEntity){
                eventId = ((NoDuelEventEntity) eventEntity).getNoDuelId();
                participantId = ((NoDuelEventEntity) eventEntity).getEventParticipantId();

                Analytics.getInstance().trackOpenScreenRaceParticipant(
                        eventEntity.getSportId(),
                        participantId
                );
            } else {
                Analytics.getInstance().trackOpenScreenEvent(
                        eventEntity.getSportId(),
                        eventId,
                        AnalyticsEvent.ValueFrom.APP
                );
            }

            // Both event kinds open the same detail fragment class. The tag and arguments carry
            // the participant id, which is null for duel events.
            navigatorManager.addToNewStack(
                    FragmentFactory.getFragmentClass(),
                    FragmentFactory.makeEventTag(eventId, participantId),
                    FragmentFactory.makeEventArguments(eventId, participantId, eventEntity.getSportId(), day)
            );
        } else if(id instanceof LeagueEntity && viewTypeOrdinal == EventListAdapter.ViewType.STANDINGS_LINK.ordinal()) {
            // Standings links go straight to the tournament page, with no check of the sport type.
            navigateToTournament((LeagueEntity) id);
        } else if(id instanceof LeagueEntity && viewTypeOrdinal == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) id;
            // The ranking model is built from the league's ranking id, ranking name and sport id.
            // Navigation is then handed to RankingListNavigator with the same ordinal.
            RankingModelImpl rankingModel = new RankingModelImpl(
                    leagueEntity.getRankingId(),
                    leagueEntity.getRankingName(),
                    leagueEntity.getSport().getId()
            );
            new RankingListNavigator(navigatorManager).goTo(rankingModel, viewTypeOrdinal);
        } else if(id instanceof LeagueEntity && viewTypeOrdinal == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()){
            LeagueEntity leagueEntity = (LeagueEntity) id;
            // A top-league link does not navigate. It toggles the league's template id for its
            // sport through the activity, which is passed as both receiver and argument.
            activity.toggleMyLeague(
                    leagueEntity.getSport().getId(),
                    leagueEntity.getTemplateId(),
                    activity
            );
        } else if (id instanceof LeagueEntity
                && isLeageEntityViewTypeClickable(EventListAdapter.ViewType.values()[viewTypeOrdinal])
        ) {
            // Reached for league rows drawn with a plain event-row layout. The
            // values()[viewTypeOrdinal] lookup in the condition throws
            // ArrayIndexOutOfBoundsException if the ordinal is not a valid ViewType index.
            navigateToTournament((LeagueEntity) id);
        } else if ((id instanceof LeagueEntity
                && viewTypeOrdinal == EventListAdapter.ViewType.CLICKABLE_STAGE_EVENT_HEADER.ordinal())
                || viewTypeOrdinal == EventListAdapter.ViewType.LEAGUE_HEADER.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) id;
            // For header rows, the sport's dependency configuration decides the target: no-duel
            // sports open the race stage page, and all others open the tournament page.
            boolean isNoDuelSport = Dependency.getForConfig(
                    DependencyConfig.forLeague(leagueEntity)
            ).isNoDuelSport();
            if (isNoDuelSport) {
                navigateToRaceList(leagueEntity);
            } else {
                navigateToTournament((LeagueEntity) id);
            }
        }
    }
}
