/*
 * Holds the parsed state of one sports event for the event detail screens: names, participants,
 * per-side results, odds, stage and timing values, and the detail tabs to show. Results live in
 * two EnumMaps. setResult normalises each value through the sport's layout helper and drops the
 * derived games-in-last-set entry, which getResult later rebuilds from the set scores. Tabs go
 * through setDetailTabs, which adds fixed tabs, filters the set by sport and clears a cached
 * ordering; getSortedDetailTabs rebuilds that ordering under the same lock. Sub-models such as
 * comments, statistics, summary, head-to-head and odds are created on first access and then
 * reused; those getters are not synchronized.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.data.event.EventModelH2HDataRow;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.ParticipantImageProvider;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.odds.EventOddsFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.lstv.PreStreamPlayerTabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.lstv.StreamPlayerTabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.LstvBundleInfo;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManager;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManagerImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProvider;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * Class hold data for one event.
 */
public class EventModel {
    //participants types
    public static int PARTICIPANT_HOME = 1;
    public static int PARTICIPANT_AWAY = 2;

    /**
     * Values for eventParticipantOnCourse and eventParticipantOnCourseByStage; a new model starts
     * as not started.
     */
    public static final int EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED = -1;
    public static final int EVENT_PARTICIPANT_ON_COURSE_FINISHED = 0;
    public static final int EVENT_PARTICIPANT_ON_COURSE_LIVE = 1;


    /**
     * Values for eventParticipantHoleInfoType, which says how eventParticipantHoleInfo is to be
     * read.
     */
    public final static int EVENT_PARTICIPANT_HOLE_INFO_START_TIME = 1;
    public final static int EVENT_PARTICIPANT_HOLE_INFO_FINISHED = 2;
    public final static int EVENT_PARTICIPANT_HOLE_INFO_HOLE_COUNT = 3;

    public String id;
    public Sport sport;

    public EventEntity entity;
    public LeagueEntity league;
    public int sportId;
    public String homeName;
    public String awayName;
    public String homeNameRaw;
    public String awayNameRaw;
    public String awayRanking;
    public String homeRanking;
    public String homeRunRate;
    public String[] homeParticipantIds;
    public String homeEventParticipantId;
    public String awayRunRate;


    public String weight;
    public String awayEventParticipantId;
    public String[] awayParticipantIds;
    public boolean fromMyTeamsFeed;
    public String extraInfo;

    private EventLiveCommentsModel liveCommentsModel;
    private EventMatchHistoryModel matchHistoryModel;
    private EventPlayerStatisticsModel playerStatisticsModel;
    private EventStatisticsModel statisticsModel;
    private EventSummaryModel summaryModel;

    public final List<ParticipantModel> participants;
    private VarAndChanceModel varAndChanceModel;

    public DataType data;
    public EventScore eventScore;
    public boolean playingOnSet;


    public boolean hasLiveCentre;
    public EventLineupProvider<TabListableInterface> eventLineupProvider;
    public EventScratchProvider<TabListableInterface> eventScratchProvider;
    private Lazy<PreStreamPlayerTabListableInterface> preStreamPlayerLazy;
    private Lazy<StreamPlayerTabListableInterface> streamPlayerLazy;

    /**
     * Builds its list from preStreamPlayerLazy.getValue(), which creates a new wrapper on every
     * call, so each call gets a distinct instance.
     */
    List<PreStreamPlayerTabListableInterface> getPreStreamPlayer() {
        return Collections.singletonList(preStreamPlayerLazy.getValue());
    }

    /**
     * Each call runs streamPlayerLazy.getValue(), which builds a fresh player wrapper and sends an
     * analytics event only on the first call.
     */
    List<StreamPlayerTabListableInterface> getStreamPlayer() {
        return Collections.singletonList(streamPlayerLazy.getValue());
    }

    /**
     * Stays -1 until the parser sets it, so -1 means no advancing participant is known.
     */
    public int advancingParticipant = -1;
    /**
     * Map of results with EventResultType as keys
     */
    protected EnumMap<EventResultType, String> homeResults = new EnumMap<EventResultType, String>(EventResultType.class);
    /**
     * The home and away maps are only written through setResult, which also keeps the derived
     * GAMES_IN_LAST_SET entry up to date.
     */
    protected EnumMap<EventResultType, String> awayResults = new EnumMap<EventResultType, String>(EventResultType.class);
    public final EventBookmakerModel bookmakerModel = new EventBookmakerModel();
    public final EventBookmakerModel liveBookmakerModel = new EventBookmakerModel();
    private EventOddsModel oddsModel;
    /**
     * allTabsOrderByFeed supplies the order used by getSortedDetailTabs; changing it does not
     * refresh a cached order until setDetailTabs clears the cache.
     */
    public LinkedHashSet<EventEntity.DetailTabs> allTabsOrderByFeed = new LinkedHashSet<EventEntity.DetailTabs>();
    public LinkedHashSet<EventEntity.DetailTabs> parsedAllTabsOrderByFeed = new LinkedHashSet<EventEntity.DetailTabs>();


    public int mergeStageType;

    /**
     * Always holds a sport-filtered set from setDetailTabs, including the fixed tabs that method
     * adds.
     */
    private HashSet<EventEntity.DetailTabs> detailTabs;
    public HashSet<EventEntity.DetailTabs> parsedDetailTabs;
    public int oddsWinner;
    public boolean oddsWinnerFilled;
    public ParticipantType oddsWinnerType;
    public Type oddsBettingType = Types.UNKNOWN;

    public ParticipantType winner;

    public boolean[] oddsOutcomeAvailable;
    public double[] oddsOutcomeValue;
    public Change[] oddsOutcomeChange;
    public int oddsBookmakerId;
    public int startTime;
    public int endTime;
    public int stageStartTime;

    public String eventRoundName;
    public boolean isNationalEvent;

    public String eventParticipantTeamName;
    public String eventParticipantRank;
    public String[] eventParticipantRanking;

    public String[] eventParticipantCountry;
    public int[] eventParticipantCountryId;


    //golf
    public boolean eventParticipantRankTied;

    public String audioCommentUrl;

    public String raceCurrentDistance;
    public String raceTeamNameShort;

    public long finishedTime;
    public String baseballShortNameHome;
    public String baseballShortNameAway;

    public int eventParticipantHoleInfoType;
    public String eventParticipantHoleInfo;
    public int eventParticipantParDiff;
    public int eventParticipantStatus;
    /**
     * The per-stage map sits beside this value; a stage that has never been stored has no entry in
     * the map.
     */
    public int eventParticipantOnCourse = EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED;
    public Map<Integer, Integer> eventParticipantOnCourseByStage = new HashMap<>();


    public int stage;
    public int stageType;

    public int homeRedCards;
    public int awayRedCards;

    public Highlighter highlighter = new Highlighter();

    /**
     * getTvHideScoreManager calls get() on this provider every time instead of keeping the result.
     */
    TvHideScoreManagerProvider tvHideScoreManagerProvider = new TvHideScoreManagerProvider();
    public TvHideScoreModel tvHideScoreModelInactive;
    public boolean liveMark;
    public boolean liveInOffer;
    public final StatsResultsManager statsResults = new StatsResultsManagerImpl();
    public ResultsEditor resultsEditor;

    public int gameTime;
    public String parsedData;
    public String cricketSentenceRaw;
    public boolean wasParsedWithOddsEnabled;

    public String cricketLiveSentence;
    public String detailCricketSentence;

    public RaceResults raceResults;
    public RaceResultsImpl parsedRaceResults;

    public CricketSentenceProvider cricketSentenceProvider;

    /**
     * -1 marks the value as not yet set by the parser.
     */
    public int dataTypeId = -1;
    public Set<Jersey> jerseys;
    public String bestOfFrames;

    /**
     * -1 means the event has no value of its own; hasOnlyFinalResult then falls back to the
     * league's source type.
     */
    public int sourceType = -1;

    /**
     * These start as shared empty providers rather than null, so the package getters below never
     * return null unless a caller assigns null.
     */
    public MenuTabsViewDataProvider<TabListableInterface> matchHistoryViewDataProvider
            = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;

    public MenuTabsViewDataProvider<TabListableInterface> liveCommentsViewDataProvider
            = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;

    public MenuTabsViewDataProvider<TabListableInterface> newsViewDataProvider
            = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;

    public EventOddsFactory eventOddsFactory = new EventOddsFactory();

    public final ParticipantImageProvider participantImageProvider = new ParticipantImageProvider();

    /**
     * The constructor only sets up containers and the two lazy player factories. sport, sportId,
     * names and times are filled in later by the caller, so anything that reads them at
     * construction sees defaults.
     */
    public EventModel(final String eventId, final EventEntity entity,
                      final LeagueEntity league, final Translate translate) {
        id = eventId;
        this.entity = entity;
        this.league = league;
        // The set created here is replaced straight away by the filtered set that setDetailTabs
        // stores.
        detailTabs = new HashSet<EventEntity.DetailTabs>();
        parsedDetailTabs = new HashSet<EventEntity.DetailTabs>();
        singns = new HashMap<DetailFeed, String>();
        singnsUpdate = new HashMap<DetailFeed, String>();
        // sport has not been assigned yet, so filterBySport receives null here; tabs for a known
        // sport come from a later setDetailTabs call.
        setDetailTabs(new HashSet<EventEntity.DetailTabs>());
        participants = new ArrayList<ParticipantModel>();
        data = new DataType();
        varAndChanceModel = new VarAndChanceModel(new GoalChanceModel(), new GoalChanceModel());
        // initialized only records that getValue was called at least once; getValue builds a new
        // object each time and caches nothing.
        preStreamPlayerLazy = new Lazy<PreStreamPlayerTabListableInterface>() {
            private boolean initialized;

            @Override
            public boolean isInitialized() {
                return initialized;
            }

            @Override
            public PreStreamPlayerTabListableInterface getValue() {
                initialized = true;
                return new PreStreamPlayerTabListableInterface();
            }
        };
        // The anonymous class reads the constructor parameters translate, eventId, entity and
        // league, which shadow the fields of the same name. sportId, startTime, homeName, awayName
        // and lstvBundleInfo are read from the fields when getValue runs, so they must be set
        // before the player is requested.
        streamPlayerLazy = new Lazy<StreamPlayerTabListableInterface>() {
            private boolean initialized;

            @Override
            public boolean isInitialized() {
                return initialized;
            }

            @Override
            public StreamPlayerTabListableInterface getValue() {
                // track only the first play of the stream
                if (!initialized) {
                    // Reports the seconds since the event started. For example, a current UTC time
                    // of 10,000 s with startTime 9,400 gives 600, and a play before the start
                    // gives a negative number.
                    Analytics.getInstance().trackTvPlayEvent(sportId, eventId,
                            (int) ((TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC() / 1000)
                                    - startTime));
                }
                initialized = true;
                // The bundle comes from lstvBundleInfo as it stands at call time. A free-price
                // bundle selects the free request factory, which also needs the bundle id; any
                // other price selects the paid factory.
                Bundle bundle = LstvManager.Companion.INSTANCE().detailGetBundle(lstvBundleInfo);
                return new StreamPlayerTabListableInterface(
                        translate, eventId,
                        homeName + " - " + awayName,
                        league.getLeagueName(),
                        bundle.getPrice() != Price.FreePrice.INSTANCE? new EventPlayDataRequestFactory(
                                entity.getId(), () -> User.getInstance().getId(),
                                () -> User.getInstance().getHash()) : new EventFreePlayDataRequestFactory(
                                entity.getId(), () -> User.getInstance().getId(),
                                () -> User.getInstance().getHash(), bundle.getId()),
                        new LsTvPlayerFillerProvider()
                );
            }
        };
    }

    private DataModel h2hModel;
    public EventModelH2HDataRow h2hRowDataModel;

    public CricketType cricketType;
    public CricketScore cricketScore;
    public String cricketSentence;
    public LstvBundleInfo lstvBundleInfo;
    public InningPart inningPart;
    public String eventInfo;

    /**
     * Both start as empty providers made from a null source, so callers always get a provider
     * object.
     */
    public StatsDataProvider statisticsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
    public StatsDataProvider playerStatsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);

    public int mmaFinishedInRound;

    /**
     * Reads stage, not stageType, and checks it against the fixed set of after-day stages.
     */
    public boolean isStageAfterDay() {
        return EventStage.STAGES_AFTER_DAY.contains(stage);
    }

    public String getAwayResult(EventResultType type) {
        return getResult(awayResults, type);
    }

    public EnumMap<EventResultType, String> getAwayResults() {
        return awayResults;
    }

    /**
     * While no lineup provider is assigned, each call returns a newly made empty provider rather
     * than a stored one.
     */
    EventLineupProvider<TabListableInterface> getLineupProvider() {
        return eventLineupProvider == null ?
                EventLineupProviderFactory.makeEmpty() : eventLineupProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getNewsViewDataProvider() {
        return newsViewDataProvider;
    }

    public EventHighlightsProvider<TabListableInterface> eventHighlightsProvider;

    MenuTabsViewDataProvider<TabListableInterface> getLiveCommentsViewDataProvider() {
        return liveCommentsViewDataProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getMatchHistoryViewDataProvider() {
        return matchHistoryViewDataProvider;
    }

    StatsDataProvider getStatisticsDataProvider() {
        return statisticsDataProvider;
    }

    StatsDataProvider getPlayerStatsDataProvider() {
        return playerStatsDataProvider;
    }

    /**
     * Lazily created and then reused. Two threads calling at once could each create a model,
     * because the check is not under a lock.
     */
    public EventLiveCommentsModel getLiveCommentsModel() {
        if (liveCommentsModel == null) {
            liveCommentsModel = new EventLiveCommentsModel();
        }
        return liveCommentsModel;
    }

    /**
     * This and the summary and head-to-head models get this event passed in, so they work from its
     * current fields instead of a snapshot.
     */
    public EventMatchHistoryModel getMatchHistoryModel() {
        if (matchHistoryModel == null) {
            matchHistoryModel = new EventMatchHistoryModel(this);
        }
        return matchHistoryModel;
    }

    public EventPlayerStatisticsModel getPlayerStatisticsModel() {
        if (playerStatisticsModel == null) {
            playerStatisticsModel = new EventPlayerStatisticsModel();
        }
        return playerStatisticsModel;
    }

    public EventStatisticsModel getStatisticsModel() {
        if (statisticsModel == null) {
            statisticsModel = new EventStatisticsModel();
        }
        return statisticsModel;
    }

    public EventSummaryModel getSummaryModel() {
        if (summaryModel == null) {
            summaryModel = new EventSummaryModel(this);
        }
        return summaryModel;
    }

    public VarAndChanceModel getVarAndChanceModel() {
        return varAndChanceModel;
    }

    /**
     * The manager comes from the provider on every call, so the same instance is returned only if
     * the provider itself reuses it.
     */
    public TvHideScoreManager getTvHideScoreManager() {
        return tvHideScoreManagerProvider.get();
    }

    public String getNoDuelId() {
        return league.getNoDuelEventId();
    }

    /**
     * Guards sortedDetailTabs only. detailTabs itself is replaced outside the lock in
     * setDetailTabs.
     */
    private final Object lock = new Object();
    private LinkedHashSet<EventEntity.DetailTabs> sortedDetailTabs;
    public EventTabProvider<TabListableInterface, Menu> eventBallByBallProvider;
    public EventTabProvider<TabListableInterface, Menu> eventFowProvider;

    /**
     * When no provider is assigned, a new empty one is built on each call with a menu builder that
     * ignores its list. This getter and getFowProvider never store that fallback.
     */
    EventTabProvider<TabListableInterface, Menu> getBallByBallProvider() {
        return eventBallByBallProvider == null
                ? new EventTabProviderFactory<TabListableInterface, Menu>(null,
                new MenuBuilder<>(list -> MenuFactory.make())).makeEmpty() : eventBallByBallProvider;
    }

    EventTabProvider<TabListableInterface, Menu> getFowProvider() {
        return eventFowProvider == null
                ? new EventTabProviderFactory<TabListableInterface, Menu>(null,
                new MenuBuilder<>(list -> MenuFactory.make())).makeEmpty() : eventFowProvider;
    }

    public DataModel getH2hModel() {
        if (h2hModel == null) {
            h2hModel = new DataModel(this);
        }
        return h2hModel;
    }

    /**
     * Both null and an empty URL count as having no audio comment.
     */
    public boolean hasAudioComment() {
        return audioCommentUrl != null && !audioCommentUrl.isEmpty();
    }

    public String getHomeResult(EventResultType type) {
        return getResult(homeResults, type);
    }

    public EnumMap<EventResultType, String> getHomeResults() {
        return homeResults;
    }


    /**
     * Needs sport to be set and a GOLF_FINAL result on both sides. league is dereferenced without
     * a null check.
     */
    public boolean hasFinalResult() {
        return sport != null && league.isDuel() && getHomeResult(EventResultType.GOLF_FINAL) != null && getAwayResult(EventResultType.GOLF_FINAL) != null;
    }

    public boolean hasOnlyFinalResult() {
        // True only for scheduled events whose own source type is 2, or whose source type is unset
        // (-1) while the league's is 2.
        return isScheduled() && (sourceType == 2 || (league.getSourceType() == 2 && sourceType == -1));
    }


    public boolean isDuel() {
        return league.isDuel();
    }

    /**
     * These three map stageType through EventStageType.getById, while isStageLive compares
     * stageType directly with the id of EventStage.live.
     */
    public boolean isFinished() {
        return EventStageType.getById(stageType) == EventStageType.finished;
    }

    public boolean isLive() {
        return EventStageType.getById(stageType) == EventStageType.live;
    }

    public boolean isScheduled() {
        return EventStageType.getById(stageType) == EventStageType.scheduled;
    }

    public boolean isStageLive() {
        return stageType == EventStage.live.getId();
    }

    /**
     * Live is judged by stageType, while interrupted is judged by stage, so either field can make
     * this true.
     */
    public boolean isStageLiveOrInterupted() {
        return stageType == EventStageType.live.getId()
                || isStageInterrupted()
                ;
    }

    public boolean isStageAbandoned() {
        return stage == EventStage.Abandoned.getId();
    }

    /**
     * True for any event not finished by stageType, and also for finished ones whose stage is
     * interrupted.
     */
    public boolean isStageNotFinishedOrInterupted() {
        return stageType != EventStageType.finished.getId()
                || isStageInterrupted()
                ;
    }

    public boolean isStageInterrupted() {
        return stage == EventStage.Interupted.getId();
    }

    public void setAwayResult(EventResultType type, String result) {
        setResult(awayResults, type, result);
    }

    /**
     * The set passed in is changed here, because the six fixed tabs are added to it before
     * filtering. The sorted cache is cleared first, so the next getSortedDetailTabs call rebuilds
     * it from the new set.
     */
    public void setDetailTabs(HashSet<EventEntity.DetailTabs> detailTabs) {
        synchronized (lock) {
            sortedDetailTabs = null;
        }
        detailTabs.add(EventEntity.DetailTabs.COMMON);
        detailTabs.add(EventEntity.DetailTabs.SUMMARY);
        detailTabs.add(EventEntity.DetailTabs.PREMATCH_ODDS);
        detailTabs.add(EventEntity.DetailTabs.BROADCASTING);
        detailTabs.add(EventEntity.DetailTabs.STAGE_INFO);
        detailTabs.add(EventEntity.DetailTabs.LSTV_DETAIL_FEED);
        // Whether fixed tabs survive depends on filterBySport and the sport set at this moment.
        this.detailTabs = EventEntity.DetailTabs.filterBySport(detailTabs, sport);
    }

    public void setHomeResult(EventResultType type, String result) {
        setResult(homeResults, type, result);
    }

    /**
     * The stored value comes from the layout helper of Sports.getById(sportId), not from the sport
     * field, which also gets the map as it stands before the put. A null result is stored as a
     * null value, and getResult then treats it as the end of the set scores.
     */
    public void setResult(EnumMap<EventResultType, String> results, EventResultType type, String result) {
        results.put(type, Sports.getById(sportId)
                .getLayoutHelper().prepareResult(results, type, result));
        // Any result type other than GAME or GAMES_IN_LAST_SET drops the stored games-in-last-set
        // value, so the next getResult for it reads the set scores again.
        if (type != EventResultType.GAME && type != EventResultType.GAMES_IN_LAST_SET) {
            results.remove(EventResultType.GAMES_IN_LAST_SET);
        }
    }

    /**
     * singns holds the current sign per detail feed and singnsUpdate holds the update sign. Both
     * return null for a feed that was never set.
     */
    private HashMap<DetailFeed, String> singns, singnsUpdate;

    public void setTabSign(DetailFeed tab, String value) {
        singns.put(tab, value);
    }

    public void setTabSignUpdate(DetailFeed tab, String value) {
        singnsUpdate.put(tab, value);
    }

    public String getTabSign(DetailFeed tab) {
        return singns.get(tab);
    }

    String getTabSignUpdate(DetailFeed tab) {
        return singnsUpdate.get(tab);
    }

    public HashSet<EventEntity.DetailTabs> getDetailTabs() {
        return detailTabs;
    }

    /**
     * SUMMARY always comes first. After it come feed-ordered tabs that are enabled in detailTabs,
     * are not fake and have no parent tab. The LinkedHashSet skips SUMMARY if the feed lists it
     * again.
     */
    public ArrayList<EventEntity.DetailTabs> getSortedDetailTabs() {
        synchronized (lock) {
            if (sortedDetailTabs == null) {
                sortedDetailTabs = new LinkedHashSet<EventEntity.DetailTabs>();

                sortedDetailTabs.add(EventEntity.DetailTabs.SUMMARY);
                for (EventEntity.DetailTabs tabs : allTabsOrderByFeed) {
                    if (detailTabs.contains(tabs) && !tabs.fakeTab && tabs.parentTab == null) {
                        sortedDetailTabs.add(tabs);
                    }
                }
            }

            // A copy is returned so callers cannot change the cached order; it is made under the
            // lock, as setDetailTabs clears the cache under it.
            return new ArrayList<EventEntity.DetailTabs>(sortedDetailTabs);
        }
    }

    /**
     * The participants arrive already ordered by getParticipants, and the same order rule is
     * applied again to their images, so images line up with getParticipants(type).
     */
    public List<String> getParticipantImages(ParticipantType type) {
        List<String> ret = new ArrayList<String>();
        for (ParticipantModel pm : this.getParticipants(type)) {
            // An order that is already a valid index inserts there; otherwise the image is
            // appended. So the final index can differ from order when there are gaps.
            int order = pm.eventOrder(id);
            String img = pm.getImage();
            if (ret.size() > order) {
                ret.add(order, img);
            } else {
                ret.add(img);
            }
        }
        return ret;
    }

    public List<ParticipantModel> getParticipants(ParticipantType type) {
        return getParticipants(type, -1);
    }

    /**
     * Get all participants of type ordered by event order
     *
     * @param max  number of participats to return, -1 for all
     */
    public List<ParticipantModel> getParticipants(ParticipantType type, int max) {
        // Ordering by insertion works like this: for orders 2, 0, 1 met in that sequence, A(2) is
        // appended to give [A], B(0) goes in at 0 to give [B, A], and C(1) goes in at 1 to give
        // [B, C, A].
        List<ParticipantModel> out = new ArrayList<ParticipantModel>();
        for (ParticipantModel pm : participants) {
            if (pm.isTypeOf(id, type)) {
                int order = pm.eventOrder(id);
                if (out.size() > order) {
                    out.add(order, pm);
                } else {
                    out.add(pm);
                }
                // The size is checked only after an add, so max 0 never matches and returns every
                // matching participant, just like -1.
                if (max != -1 && out.size() == max) {
                    break;
                }
            }
        }
        return out;
    }

    public String getResult(EnumMap<EventResultType, String> results, EventResultType type) {
        // without a stored value, games in last set are taken from the set scores
        if (type == EventResultType.GAMES_IN_LAST_SET
                && results.get(EventResultType.GAMES_IN_LAST_SET) == null) {
            // EnumMap iterates in enum declaration order. Each non-null set score overwrites the
            // derived value, so the last set before the first null value wins. For example, set
            // scores "6", "3" and then a null give "3".
            for (Map.Entry<EventResultType, String> entry : results.entrySet()) {
                if (entry.getKey().isSetScore()) {
                    if (entry.getValue() == null) {
                        break;
                    }
                    // Writing the derived value into the map caches it until setResult removes it
                    // again.
                    results.put(EventResultType.GAMES_IN_LAST_SET, entry.getValue());
                }
            }
        }
        // Other result types are a plain map lookup and give null when absent.
        return results.get(type);
    }

    public String getResult(Common.EventParticipantType participantType, EventResultType resultType) {
        // Every participant type that is not HOME, including null, reads the away results.
        if (participantType == Common.EventParticipantType.HOME) {
            return getHomeResult(resultType);
        } else {
            return getAwayResult(resultType);
        }
    }

    public String toString() {
        return "EventModel{" +
                "sportId=" + sport +
                ", awayNameRaw='" + awayNameRaw + '\'' +
                ", homeNameRaw='" + homeNameRaw + '\'' +
                '}';
    }

    /**
     * The model is built from whichever eventOddsFactory is assigned at the first call; assigning
     * a new factory later does not affect the stored model.
     */
    public EventOddsModel getOddsModel() {
        if (oddsModel == null) {
            oddsModel = new EventOddsModel(eventOddsFactory.makeEventOddsOddsConvertViewManager(), eventOddsFactory.makeEventOddsHeaderConvertViewManager());
        }

        return oddsModel;
    }

    public String hashTag;
    public String sort;

    public int service;

    public boolean showLiveBetting() {
        // Needs the live odds config flag, the event being in the live offer, and a live stage
        // type all at once.
        return Config.INSTANCE.getOdds().getDetail().getLiveEnabled() && liveInOffer && isLive();
    }

    public boolean showLiveBettingButton() {
        // Adds the live-bet button flag and the affiliate flag to the same live checks.
        return Config.INSTANCE.getOdds().getDetail().getLiveBetButtonEnabled() && liveInOffer && isLive() && Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
    }

    public Boolean showInMyTeams = false;
    public String age;
    public String finalScore;
    public DependencyResolver sportDependencyResolver;
    public String finishDistance;
    private StandingEntity standingEntity;

    /**
     * Cached after the first call, so it reflects the sport at that moment; a resolver assigned to
     * the public field beforehand is used as is.
     */
    public DependencyResolver getSportDependencyResolver() {
        if (sportDependencyResolver == null) {
            sportDependencyResolver = Dependency.getForConfig(DependencyConfig.forSport(sport));
        }
        return sportDependencyResolver;
    }

    /**
     * @return standing, which is linked to this event, that is tournamentId and stageId(if relevant)
     */
    public StandingEntity getStandingEntity() {
        // Tournament and stage ids are supplied through lambdas that read league on each call,
        // while id and sport are fixed when the entity is first created.
        if (standingEntity == null) {
            standingEntity = new StandingEntity(id, () -> league.getTournamentId(), () -> league.getTournamentStageId(), sport, null, 0);
        }
        return standingEntity;
    }
}
