/*
 * Answers the per-sport questions of DependencyResolver for one pair of sport and duel flag,
 * cached so that each distinct DependencyConfig maps to one shared instance. Most answers branch
 * on noDuel or on is(), which matches a sport or its parent, so a child such as SKI_JUMPING gets
 * the answers of WINTERSPORTS. Many methods return small lambdas or anonymous resolvers, built on
 * each call, that read this instance's sport and noDuel fields.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.RaceStageModelImpl;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.InfoProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.MyTeamsTeamsDataProviderBuilder;
import eu.ralravik.RalraVik_cz.loader.MVPLeaguesListLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.GolfMyteamsEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.StageRacingEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.WinterRacingEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.event.result.filler.AussieRulesResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultParticipantPageFiller;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The dependency of one sport and kind of league; one instance per DependencyConfig.
 */
public class Dependency implements DependencyResolver {

    /**
     * Cache keyed by DependencyConfig, relying on its equals and hashCode; it is only touched
     * inside the synchronized getForConfig, and entries are never removed.
     */
    private static final Map<DependencyConfig, Dependency> dependencies = new HashMap<>();

    /**
     * Tabs a no-duel (race) event has; duels have every tab.
     */
    private static final Set<EventEntity.DetailTabs> NO_DUEL_TABS = EnumSet.of(
            EventEntity.DetailTabs.SUMMARY, EventEntity.DetailTabs.COMMON, EventEntity.DetailTabs.UPDATE,
            EventEntity.DetailTabs.EVENT, EventEntity.DetailTabs.STAGE_INFO, EventEntity.DetailTabs.PREMATCH_ODDS,
            EventEntity.DetailTabs.LIVE_ODDS, EventEntity.DetailTabs.BROADCASTING, EventEntity.DetailTabs.ODDS,
            EventEntity.DetailTabs.STANDING, EventEntity.DetailTabs.HIGHLIGHTS, EventEntity.DetailTabs.HIGHLIGHTS_TOP,
            EventEntity.DetailTabs.NEWS, EventEntity.DetailTabs.LSTV, EventEntity.DetailTabs.LSTV_DETAIL_FEED);

    private final Sport sport;
    private final boolean noDuel;
    /**
     * One factory shared by every caller of this instance.
     */
    private final InfoProviderFactory infoProviderFactory = new InfoProviderFactory();

    /**
     * Copies only sport and noDuel; instances are made only through getForConfig.
     */
    private Dependency(DependencyConfig config) {
        this.sport = config.sport;
        this.noDuel = config.noDuel;
    }

    /**
     * Synchronized on the class, so two threads asking for equal configs get the same object
     * rather than two. Example: forSportId(1) called twice yields equal configs, so the second
     * call returns the cached instance.
     */
    public static synchronized Dependency getForConfig(DependencyConfig config) {
        Dependency dependency = dependencies.get(config);
        if (dependency == null) {
            dependency = new Dependency(config);
            dependencies.put(config, dependency);
        }
        return dependency;
    }

    /**
     * True when sport is one of the given types or its parent is. A null sport matches only if
     * null is passed, and an empty argument list gives false. Example: with sport ALPINE_SKIING
     * and WINTERSPORTS passed, the match comes via getParentSport.
     */
    private boolean is(SportType... sportTypes) {
        for (SportType sportType : sportTypes) {
            if (sport == sportType || (sport != null && sport.getParentSport() == sportType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view managers are made by the view layer's resolver of this sport.
     */
    @Override
    public ConvertViewManagerResolver convertViewManagerResolver() {
        return ConvertViewManagerResolver.forSport(sport, noDuel);
    }

    @Override
    public InfoProviderFactory getTournamentTemplateInfoProviderFactory() {
        return infoProviderFactory;
    }

    @Override
    public RaceStageModel getRaceStageModel(LeagueEntity league) {
        return new RaceStageModelImpl(league);
    }

    @Override
    public MyTeamsTeamsDataProviderBuilder.SportEventGroupper getMyTeamsTeamsSportEventGroupper() {
        // Groups My Teams events by their league's template id, so events of one tournament
        // template fall into one group; every event is expected to have a league.
        return event -> event.getLeague().getTemplateId();
    }

    @Override
    public boolean hasLeagueHeaderInMyTeamsTeams() {
        // Race leagues get no league header in the My Teams teams list.
        return !noDuel;
    }

    @Override
    public ResourceResolver getResourceResolver() {
        return new ResourceResolver() {
            @Override
            public int getServiceIconResource() {
                // Tennis-like sports and their children use the tennis serve icon; all others use
                // the generic one.
                return is(SportType.TENNIS, SportType.TABLE_TENNIS, SportType.BADMINTON) ? R.drawable.ic_service_tennis : R.drawable.ic_service;
            }

            @Override
            public int getEventDetailLayoutId() {
                return noDuel ? R.layout.fragment_event_detail_no_duel_layout : R.layout.fragment_event_detail_layout;
            }
        };
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        return new ServiceSideResolver() {
            @Override
            public boolean hasServiceHome(eu.ralravik.RalraVik_cz.data.EventModel eventModel) {
                // Service value 1 marks the home side and 2 the away side; any other value, or a
                // null model, marks neither.
                return eventModel != null && eventModel.service == 1;
            }

            @Override
            public boolean hasServiceAway(eu.ralravik.RalraVik_cz.data.EventModel eventModel) {
                return eventModel != null && eventModel.service == 2;
            }
        };
    }

    @Override
    public boolean isNoDuelSport() {
        return noDuel;
    }

    @Override
    public boolean hasSmallTextScoreCell() {
        // Boxing and MMA, or a child of either, use the small score cell, matching
        // hasSingleRowScore in SportType.
        return is(SportType.BOXING, SportType.MMA);
    }

    @Override
    public boolean isTabAvailable(EventEntity.DetailTabs tab) {
        // Duel configs allow every tab. Race configs allow only the tabs in NO_DUEL_TABS, so for a
        // race league any tab not listed there is unavailable.
        return !noDuel || NO_DUEL_TABS.contains(tab);
    }

    @Override
    public SortKeyFactory getSortKeyType() {
        // Duels always sort by event; among race configs, golf gets its own key and every other
        // sport gets the racing key.
        if (!noDuel) {
            return SortKeyType.SORT_TYPE_EVENT;
        }
        return is(SportType.GOLF) ? SortKeyType.SORT_TYPE_NODUEL_GOLF : SortKeyType.SORT_TYPE_RACING_EVENT;
    }

    @Override
    public ShareInfoResolver getShareInfoResolverType() {
        // The race check comes first, so a no-duel cricket config still shares as a no-duel event.
        if (noDuel) {
            return ShareInfoResolverType.EVENT_NO_DUEL;
        }
        return is(SportType.CRICKET) ? ShareInfoResolverType.EVENT_CRICKET : ShareInfoResolverType.EVENT;
    }

    @Override
    public HighlightManager getHighlightManager() {
        return HighlightManagerFactory.getDefault();
    }

    @Override
    public Type getBettingType() {
        // A null sport gives UNKNOWN; otherwise the bet type id of the sport's main bookmaker is
        // mapped through Types.getById.
        return sport == null ? Types.UNKNOWN : Types.getById(sport.getMainBookmaker().getBetType());
    }

    @Override
    public EventModelPostParser getEventModelPostParser() {
        // For events of a non-duel league with no home name, the participant team name is copied
        // into homeName. Events without a league, duel events and events that already have a home
        // name are left unchanged.
        return eventModel -> {
            if (eventModel.league != null && !eventModel.league.isDuel() && eventModel.homeName == null) {
                eventModel.homeName = eventModel.eventParticipantTeamName;
            }
        };
    }

    /**
     * Participant pages exist for teams and players of duels, not for race participants.
     */
    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return participantTypeId -> !noDuel;
    }

    @Override
    public EventResultFillerResolver getEventResultFillerResolver() {
        // The choice is made on each call, so every call returns a new filler instance.
        return () -> is(SportType.AUSSIE_RULES) ? new AussieRulesResultParticipantPageFiller() : new EventScoreResultParticipantPageFiller();
    }

    @Override
    public EventListLayoutType getEventListLayoutType(int eventLayoutTypeId) {
        return EventListLayoutType.getById(eventLayoutTypeId);
    }

    /**
     * The layout of the sport list (or of the sport), with the My Teams rows of winter races,
     * stage races and golf.
     */
    @Override
    public EventListLayoutResolver getEventListLayoutResolver() {
        // Winter sports are checked first. Golf wraps the stage racing resolver, and every other
        // sport, duel or not, gets the plain stage racing resolver.
        if (is(SportType.WINTERSPORTS, SportType.SKI_JUMPING, SportType.ALPINE_SKIING, SportType.CROSS_COUNTRY, SportType.BIATHLON)) {
            return new WinterRacingEventListLayoutResolver();
        }
        return is(SportType.GOLF) ? new GolfMyteamsEventListLayoutResolver(new StageRacingEventListLayoutResolver()) : new StageRacingEventListLayoutResolver();
    }

    @Override
    public FeedFactoryResolver getFeedFactoryResolver() {
        // Builds a FullFeed from the day, the sport's id, whether the sport is a parent and the
        // live flag.
        return () -> (day, sport, live, tournamentIds) -> new FullFeed(day, sport.getId(), sport.isParentSport(), live);
    }

    @Override
    public EventListFragmentArgsComparator getEventListFragmentArgsComparator() {
        // Arguments match a bundle only when sport id, day and tab position all equal the bundle's
        // ints; a null tab never matches. Bundle.getInt returns 0 for a missing key, so a bundle
        // without a sport id matches only sport id 0.
        return (args, bundle) -> args.getSportId() == bundle.getInt(EventListFragmentArgumentsFactory.ARG_SPORT_ID)
                && args.getDay() == bundle.getInt(EventListFragmentArgumentsFactory.ARG_DAY)
                && args.getTab() != null && args.getTab().getTabPosition() == bundle.getInt(EventListFragmentArgumentsFactory.ARG_TAB);
    }

    @Override
    public ActionBarTitleResolver getActionBarTitleResolver() {
        // Example: country "Spain" and league "Cup" give "Spain: Cup"; a null or empty country
        // gives only the league name.
        return (leagueName, countryName) -> countryName == null || countryName.isEmpty() ? leagueName : countryName + ": " + leagueName;
    }

    @Override
    public LoaderFactoryResolver getLoaderFactoryResolver() {
        // The argument order changes here: hasOdds is passed to the loader constructor before
        // presenterFactory.
        return () -> (context, sportId, day, presenterFactory, hasOdds) -> new MVPLeaguesListLoader(context, sportId, day, hasOdds, presenterFactory);
    }
}
