/*
 * Gives the view managers that a sport's screens build their rows with: league headers and
 * sub-headers, event detail headers, race stage rows, highlights and My Teams participants.
 * forSport hands out the instance the factory caches for a sport and duel kind, so callers share
 * one resolver and the managers it keeps.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * View managers a sport's screens are built with.
 */
public interface ConvertViewManagerResolver {

    ConvertViewManager<EventModel> forEventDetailHeader(EventModel model);

    ConvertViewManager<EventEntity> forEventDetailLeagueHeader();

    ConvertViewManager<EventEntity> forEventDetailClickableLeagueHeader();

    ConvertViewManager<LeagueEntity> forStageListLeagueHeader();

    ConvertViewManager<LeagueEntity> forEventListLeagueHeader();

    /**
     * May give null, and callers then add no sub-header row.
     */
    ConvertViewManager<LeagueEntity> forEventListLeagueSubHeader();

    ConvertViewManager<LeagueEntity> forMyGamesLeagueHeader();

    ConvertViewManager<LeagueEntity> forMyTeamsEventListLeagueHeader();

    ConvertViewManager<LeagueEntity> forMyTeamsEventListClickableLeagueHeader();

    ConvertViewManager<LeagueEntity> forMyTeamsEventListLeagueSubHeader();

    ConvertViewManager<ParticipantModel> forMyTeamsParticipant();

    ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader();

    ConvertViewManager<RaceStageModel> forEventListLeagueStage();

    ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink();

    <T> ConvertViewManager<T> forPlayerPageInfo();

    <T> ConvertViewManager<T> forHighlight();

    <T> ConvertViewManager<T> forHighlightHeader();

    <T> ConvertViewManager<T> forTopHighlight(String tabName);

    <T> ConvertViewManager<T> forEventScratchRowDelimiter();

    /**
     * Equal sport and noDuel values give the same resolver on every call, because the factory keys
     * its cache on both.
     */
    static ConvertViewManagerResolver forSport(Sport sport, boolean noDuel) {
        return ConvertViewManagerResolverFactory.make(sport, noDuel);
    }
}
