/*
 * Builds, caches and hands out managers for the event list's league headers, sub-headers, race
 * stage rows, all-matches links and My Teams participant rows. Each header getter configures a
 * LeagueViewModelTransformer and wraps a plain or clickable header manager with it, so the league
 * entity is turned into a view model before filling. Golf uses a subclass of this provider.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.ClickableLeagueHeaderViewFiller;
import eu.ralravik.RalraVik_cz.view.league.ClickableLeagueHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.league.LeagueHeaderViewFiller;
import eu.ralravik.RalraVik_cz.view.league.LeagueHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewFiller;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewHolder;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

/**
 * View managers of the event list rows other than events. Each manager is built on first request
 * and then reused. Race headers show the race start time after the name.
 */
public class EventListItemsConvertViewProvider {

    /**
     * Each field stays null until its getter first runs; the getter then returns the same manager
     * on every call.
     */
    private ConvertViewManager<LeagueEntity> eventListLeagueHeader;
    private ConvertViewManager<LeagueEntity> myGamesLeagueHeader;
    private ConvertViewManager<LeagueEntity> myTeamsLeagueHeader;
    private ConvertViewManager<LeagueEntity> myTeamsClickableLeagueHeader;
    private ConvertViewManager<LeagueEntity> participantPageLeagueHeader;
    private ConvertViewManager<LeagueEntity> stageListLeagueHeader;
    private ConvertViewManager<AllMatchesLinkViewModel> allMatchesLink;
    private ConvertViewManager<RaceStageModel> leagueStage;
    private ConvertViewManager<RaceStageModel> raceLeagueStage;

    /**
     * Protected so that subclasses can build the plain header differently. The transformer turns
     * the league into a view model, which the header filler writes, using a time zone provider,
     * into a holder over the league header layout.
     */
    protected ConvertViewManager<LeagueEntity> makeLeagueHeader(LeagueViewModelTransformer modelTransformer) {
        return new ModelTransformConvertViewManager<>(modelTransformer, new ConvertViewManagerImpl<>(
                new LeagueHeaderViewFiller(TimeZoneProviderImpl.getInstance()),
                new ClassViewHolderFactory<>(LeagueHeaderViewHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_list_league_header)));
    }

    /**
     * Same wrapping as makeLeagueHeader, but with the clickable filler, holder and layout.
     */
    protected ConvertViewManager<LeagueEntity> makeClickableLeagueHeader(LeagueViewModelTransformer modelTransformer) {
        return new ModelTransformConvertViewManager<>(modelTransformer, new ConvertViewManagerImpl<>(
                new ClickableLeagueHeaderViewFiller(TimeZoneProviderImpl.getInstance()),
                new ClassViewHolderFactory<>(ClickableLeagueHeaderViewHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_list_league_header_clickable)));
    }

    /**
     * Stage rows differ only in whether the filler also fills the main stage's status; the two
     * stage getters cache one of each.
     */
    private ConvertViewManager<RaceStageModel> makeLeagueStage(boolean fillStageStatusForMainStage) {
        RaceStageHolderFiller filler = new RaceStageHolderFiller();
        filler.setFillStageStatusForMainStage(fillStageStatusForMainStage);
        return new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(RaceStageHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_list_race_stage_row));
    }

    public ConvertViewManager<LeagueEntity> getEventListLeagueHeader() {
        if (eventListLeagueHeader == null) {
            // Clickable, with stage time. Of the headers here, only this one and the stage list
            // header leave ignorePopular unset.
            eventListLeagueHeader = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder()
                    .setUseStageTime(true)
                    .build());
        }
        return eventListLeagueHeader;
    }

    public ConvertViewManager<LeagueEntity> getMyGamesLeagueHeader() {
        if (myGamesLeagueHeader == null) {
            // Same options as the My Teams header below, but clickable.
            myGamesLeagueHeader = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder()
                    .setIgnorePopular(true)
                    .setUseStageTime(true)
                    .build());
        }
        return myGamesLeagueHeader;
    }

    public ConvertViewManager<LeagueEntity> getMyTeamsEventListLeagueHeader() {
        if (myTeamsLeagueHeader == null) {
            // The plain, non-clickable header; getMyteamsSubHeaderRow hands back this same
            // instance for no-duel sports.
            myTeamsLeagueHeader = makeLeagueHeader(new LeagueViewModelTransformer.Builder()
                    .setIgnorePopular(true)
                    .setUseStageTime(true)
                    .build());
        }
        return myTeamsLeagueHeader;
    }

    public ConvertViewManager<LeagueEntity> getMyTeamsEventListClickableLeagueHeader() {
        if (myTeamsClickableLeagueHeader == null) {
            // Uses the short league name and no stage time, unlike the other My Teams headers.
            myTeamsClickableLeagueHeader = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder()
                    .setIgnorePopular(true)
                    .setUseShortName(true)
                    .build());
        }
        return myTeamsClickableLeagueHeader;
    }

    public ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader() {
        if (participantPageLeagueHeader == null) {
            // Only ignorePopular is set; the resolver also adapts this manager for the clickable
            // event detail league header.
            participantPageLeagueHeader = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder()
                    .setIgnorePopular(true)
                    .build());
        }
        return participantPageLeagueHeader;
    }

    public ConvertViewManager<LeagueEntity> getStageListLeagueHeader() {
        if (stageListLeagueHeader == null) {
            // Builder defaults only; this plain header also backs the non-clickable event detail
            // league header.
            stageListLeagueHeader = makeLeagueHeader(new LeagueViewModelTransformer.Builder().build());
        }
        return stageListLeagueHeader;
    }

    /**
     * Only golf has a sub-header under the league header.
     */
    public ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType headerType) {
        // Null for both header kinds, so callers must handle a missing sub-header.
        return null;
    }

    /**
     * In My Teams a race gets its own header under the participant: name and start time.
     */
    public ConvertViewManager<LeagueEntity> getMyteamsSubHeaderRow(LeagueHeaderType headerType) {
        // Example: NO_DUEL returns the cached My Teams league header, building it on first use;
        // DUEL returns null.
        return headerType == LeagueHeaderType.NO_DUEL ? getMyTeamsEventListLeagueHeader() : null;
    }

    public ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType type) {
        // One manager serves every link type, filling a single-text row.
        if (allMatchesLink == null) {
            allMatchesLink = new ConvertViewManagerImpl<>(new AllMatchesLinkViewFiller(),
                    new ClassViewHolderFactory<>(AllMatchesLinkViewHolder.class), new InflaterViewFactory(R.layout.fcl_row_single_text));
        }
        return allMatchesLink;
    }

    /**
     * @param showFlag whether a main stage shows its status too
     */
    public ConvertViewManager<RaceStageModel> getEventListLeagueStage(boolean showFlag) {
        // True gives the very same manager as getRaceEventListLeagueStage, which fills main stage
        // status; false gives the separately cached one without it.
        if (showFlag) {
            return getRaceEventListLeagueStage();
        }
        if (leagueStage == null) {
            leagueStage = makeLeagueStage(false);
        }
        return leagueStage;
    }

    public ConvertViewManager<RaceStageModel> getRaceEventListLeagueStage() {
        if (raceLeagueStage == null) {
            raceLeagueStage = makeLeagueStage(true);
        }
        return raceLeagueStage;
    }

    /**
     * A followed team (or player) in My Teams, filled for the given sport.
     */
    public ConvertViewManager<ParticipantModel> getMyTeamsParticipant(Sport sport) {
        // Not cached: every call builds a new filler and manager, so callers keep the result. The
        // view model from the sport's transformer supplies the participant and the sport id that
        // the team header is filled with.
        final EventListViewFiller filler = new EventListViewFiller();
        return new ModelTransformConvertViewManager<>(new MyTeamsHeaderViewModelTransformer(sport),
                new ConvertViewManagerImpl<MyTeamsHeaderViewHolder, MyTeamsHeaderViewModel>(
                        (context, holder, model) -> filler.fillTeamHeaderView(model.getParticipant(), holder, model.getSportId()),
                        new ClassViewHolderFactory<>(MyTeamsHeaderViewHolder.class),
                        new InflaterViewFactory(R.layout.fragment_event_list_my_team_row)));
    }
}
