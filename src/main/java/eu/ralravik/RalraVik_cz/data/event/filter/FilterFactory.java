/*
 * Builds the FilterRule lambdas that the event lists use, each a stateless predicate over one
 * EventEntity. Day-based rules map an event to a day offset through DayResolver and the server
 * clock.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Rules of the event list filters; days are counted from today by server time (0 today, -1
 * yesterday).
 */
public class FilterFactory {

    private FilterFactory() {
    }

    private static int getDay(EventEntity event) {
        // Evaluated at each accept call, so a rule built yesterday still judges by the current
        // server day.
        return DayResolver.getDay(ServerTime.getInstance(), event.getStartTime(), event.getEndTime());
    }

    public static FilterRule<EventEntity> makeMyGamesEventFilterRule() {
        return EventEntity::isInMyGames;
    }

    public static FilterRule<EventEntity> makeMyTeamsEventFilterRule() {
        return EventEntity::containsMyTeams;
    }

    public static FilterRule<EventEntity> makeLiveTabEventFilterRule() {
        return EventEntity::showInLiveTab;
    }

    public static FilterRule<EventEntity> makeTodayEventFilterRule() {
        return event -> getDay(event) == 0;
    }

    public static FilterRule<EventEntity> makeTodayOrLiveEventsFilterRule() {
        // Live events pass whatever their day, so an event that started yesterday and is still
        // running stays in.
        return event -> event.isLive() || getDay(event) == 0;
    }

    public static FilterRule<EventEntity> makeMyTeamsTimeLineFilterRule() {
        // Live, or today or later: a finished event from day -1 is dropped, and a fixture on day 1
        // is kept.
        return event -> event.isLive() || getDay(event) >= 0;
    }

    public static FilterRule<EventEntity> makeYesterdayOrOlderLiveEventsFilterRule() {
        // Only the day counts here: any event with a day below 0 passes, live or not.
        return event -> getDay(event) < 0;
    }

    public static FilterRule<EventEntity> makeFinishedEventFilterRule() {
        return EventEntity::isFinished;
    }

    public static FilterRule<EventEntity> makeFixturesEventFilterRule() {
        return EventEntity::showOnFixturesList;
    }

    /**
     * Events of one league, given by its id or by its tournament template, and of one stage of it
     * when a stage id is given.
     */
    public static FilterRule<EventEntity> makeEventLeagueFilterRule(final String leagueId, final String stageId) {
        // leagueId must be non-null or this throws; it may match either the template id or the
        // league id. A null stageId accepts any stage.
        return event -> (leagueId.equals(event.getLeague().getTemplateId()) || leagueId.equals(event.getLeague().getId()))
                && (stageId == null || stageId.equals(event.getLeague().getTournamentStageId()));
    }

    /**
     * Duels with an LSTV channel the user can watch.
     */
    public static FilterRule<EventEntity> makeEventTvFilterRule() {
        return event -> event.getModel().isDuel()
                && LstvManager.Companion.INSTANCE().hasAvailableChannel(event.getModel().lstvBundleInfo);
    }
}
