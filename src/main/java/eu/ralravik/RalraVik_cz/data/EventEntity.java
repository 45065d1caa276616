/*
 * Holds one event's parsed state in an EventModel and exposes it to parsers, list sorting, the
 * detail screen and the floating window. The feed parsers fill the model through the
 * SimpleParsable and EventListParser callbacks, which forward to the static EventDetailParser and
 * EventModelParser methods. List code reads the event through precomputed sort keys, stage checks
 * and the prepare methods that hand the model to view models. The detail screen uses the nested
 * DetailTabs enum to pick feeds, builds each tab's rows and menus from the model's providers, and
 * sets the selected tab name that the highlights rows read. The entity also builds a
 * floating-window record and decides whether its parsed data is kept for My Games.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.EventModelH2HDataRow;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModelImpl;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.parser.EventDetailParser;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParserConfig;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParamsEventImpl;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryListFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.TabListableInterfaceGamblingFooter;
import eu.ralravik.RalraVik_cz.view.event.list.item.ColumnsEventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelGolfEventModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceEventViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabListableInterfaceNoDataText;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.floatingWindow.ExpirationCalculator;
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.event.detail.DetailTabType;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nearly all state lives in the shared EventModel, and most methods only delegate to it or to
 * static parser and helper classes.
 */
public class EventEntity implements EventListParser.EventListParserParsableEntity, SimpleParsable, MyGamesEventEntity{

    /**
     * Created in the constructor with a back-reference to this entity, so the model and the entity
     * point at each other.
     */
    protected EventModel model;
    /**
     * Decides liveness for isLive, so being live is not read from the stage alone.
     */
    private final EventLiveChecker eventLiveChecker;
    /**
     * Null until onTabSelected runs. It holds the DetailTabs constant name, not the ident, and the
     * HIGHLIGHTS rows are built from it.
     */
    private String selectedTabName = null;

    /**
     * Time in milliseconds, 30 seconds, during which a finished event still counts for the live
     * tab in showInLiveTab.
     */
    private static final int TIME_LIVE_MATCH_SHOW_AFTER_END_MS = 30000;

    /**
     * Resolved on the first fillDetailView call and reused after that, so a later league change
     * does not replace it.
     */
    private ConvertViewManager<EventModel> headerFiller;
    /**
     * Lazily cached by getShareInfo, so it is resolved only once per entity.
     */
    private ShareIconView.ShareInfo shareInfo;

    /**
     * The three keys come from one factory and differ only in their sort params. All three are
     * null when the league has no sport.
     */
    private final SortKey sortKey;
    private final SortKey sortKeyMyMatches;
    private final SortKey sortKeyMyTeams;

    /**
     * The league must be non-null because getSport is called on it. The model is created first,
     * since the sort keys are made from it.
     */
    public EventEntity(String eventId, LeagueEntity league, CricketSentenceProvider cricketSentenceProvider, EventLiveChecker eventLiveChecker, Translate translate) {
        model = new EventModel(eventId, this, league, translate);
        this.eventLiveChecker = eventLiveChecker;
        if (league.getSport()!=null) {
            // The key type comes from the dependency config of this league, so events in different
            // leagues can sort by different schemes.
            SortKeyFactory skf = Dependency.getForConfig(DependencyConfig.forLeague(league)).getSortKeyType();
            // Main list key: popular ordering is not ignored.
            this.sortKey = skf.make(model, new SortParamsEventImpl().setIgnorePopular(false));
            // Same model with popularity ignored, used by getSortAllMyMatches.
            this.sortKeyMyMatches = skf.make(model, new SortParamsEventImpl().setIgnorePopular(true));
            // Ignores popularity and adds the my-teams flag, used by getSortAllMyTeams.
            this.sortKeyMyTeams = skf.make(model, new SortParamsEventImpl()
                    .setIgnorePopular(true)
                    .setIsForMyTeams(true));
        } else {
            this.sortKey = null;
            this.sortKeyMyMatches = null;
            this.sortKeyMyTeams = null;
        }
        // Assigned straight to the model field after all keys are built; the constructor does not
        // use it itself.
        model.cricketSentenceProvider = cricketSentenceProvider;
    }

    /**
     * Each constant carries an ident, an ordering number, a sign key, a title resource index, a
     * fake-tab flag, an optional parent tab, the feeds it needs and an analytics id. The first
     * feed in each array becomes the main feed. Every constant whose parent is SUMMARY has its
     * feed also listed in SUMMARY's array, so loading the summary loads them too.
     */
    public enum DetailTabs implements eu.ralravik.RalraVik_cz.view.fragment.detail.Tab, DetailTabType, IdentAble<String> {
        /**
         * SUMMARY's main feed is DetailFeed.SUMMARY because it is first in the array; the other
         * feeds are loaded alongside it.
         */
        SUMMARY("SU", 10, "CD", 11, false, null,
                new DetailFeed[]{
                        DetailFeed.SUMMARY, DetailFeed.MATCH_COMMENTS,
                        DetailFeed.LIVE_ODDS, DetailFeed.PREMATCH_ODDS, DetailFeed.BROADCASTING,
                        DetailFeed.PITCHERS, DetailFeed.SCRATCH, DetailFeed.STAGE_INFO,
                        DetailFeed.CURRENT_GAME, DetailFeed.CURRENT_GAME_NEW, DetailFeed.HIGHLIGHTS_TOP
                },
                AnalyticsEvent.DetailTabId.SUMMARY
        ),
        /**
         * STATISTICS and STATISTICS_NEW share ordering number 30 and sign key "CE" and differ only
         * in ident and feed; the same holds for the other old and NEW pairs below.
         */
        STATISTICS("ST", 30, "CE", 12, false, null, new DetailFeed[]{DetailFeed.STATISTICS}, AnalyticsEvent.DetailTabId.STATISTICS),
        STATISTICS_NEW("STN", 30, "CE", 12, false, null, new DetailFeed[]{DetailFeed.STATISTICS_NEW}, AnalyticsEvent.DetailTabId.STATISTICS),
        PLAYER_STATISTICS("PS", 20, "PS", 13, false, null, new DetailFeed[]{DetailFeed.PLAYER_STATISTICS}, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS),
        PLAYER_STATISTICS_NEW("PSN", 20, "PS", 13, false, null, new DetailFeed[]{DetailFeed.PLAYER_STATISTICS_NEW}, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS),
        LINEUPS("LI", 40, "CG", 14, false, null, new DetailFeed[]{DetailFeed.LINEUPS, DetailFeed.SCRATCH}, AnalyticsEvent.DetailTabId.LINEUPS),
        LIVE_COMMENTS("LC", 50, "CF", 15, false, null, new DetailFeed[]{DetailFeed.LIVE_COMMENTS}, AnalyticsEvent.DetailTabId.LIVE_COMMENTS),
        LIVE_COMMENTS_NEW("LCN", 0, "CF", 15, false, null, new DetailFeed[]{DetailFeed.LIVE_COMMENTS_NEW}, AnalyticsEvent.DetailTabId.LIVE_COMMENTS),
        MATCH_HISTORY("MH", 60, "CJ", 16, false, null, new DetailFeed[]{DetailFeed.MATCH_HISTORY}, AnalyticsEvent.DetailTabId.MATCH_HISTORY),
        MATCH_HISTORY_NEW("MHN", 60, "CJ", 38, false, null, new DetailFeed[]{DetailFeed.MATCH_HISTORY_NEW}, AnalyticsEvent.DetailTabId.MATCH_HISTORY),
        HIGHLIGHTS("HIN", 70, "CL", 34, false, null, new DetailFeed[]{DetailFeed.HIGHLIGHTS}, AnalyticsEvent.DetailTabId.HIGHLIGHTS),
        /**
         * Marked as fake, and uses a feed that SUMMARY also loads.
         */
        HIGHLIGHTS_TOP("HIT", 71, "CLT", 34, true, null, new DetailFeed[]{DetailFeed.HIGHLIGHTS_TOP}, AnalyticsEvent.DetailTabId.HIGHLIGHTS),
        HIGHLIGHTS_OFFICIAL_TOP("HITO", 0, "", 0, true, null, new DetailFeed[]{DetailFeed.HIGHLIGHTS_TOP}, AnalyticsEvent.DetailTabId.HIGHLIGHTS),
        ODDS("OD", 80, "", 17, false, null, new DetailFeed[]{DetailFeed.ODDS_COMPARISON}, AnalyticsEvent.DetailTabId.ODDS),
        HEAD2HEAD("HH", 90, "", 18, false, null, new DetailFeed[]{DetailFeed.HEAD2HEAD}, AnalyticsEvent.DetailTabId.HEAD2HEAD),
        STANDING("TA", 100, "CI", 19, false, null, new DetailFeed[]{DetailFeed.STANDINGS}, AnalyticsEvent.DetailTabId.STANDING),
        DRAW("DR", 110, "", 20, false, null, new DetailFeed[]{DetailFeed.STANDINGS}, AnalyticsEvent.DetailTabId.DRAW),

        /**
         * These three have empty idents and no analytics id, and all are marked fake.
         */
        COMMON("", 0, "CA", 0, true, null, new DetailFeed[]{DetailFeed.COMMON}, null),
        UPDATE("", 0, "", 0, true, null, new DetailFeed[]{DetailFeed.UPDATE}, null),
        EVENT("", 0, "", 0, true, null, new DetailFeed[]{DetailFeed.DETAIL}, null),
        /**
         * Child tabs of SUMMARY: each needs one feed that SUMMARY's array also holds.
         */
        LIVE_ODDS("", 0, "CN", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.LIVE_ODDS}, null),
        PREMATCH_ODDS("", 0, "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.PREMATCH_ODDS}, null),
        BROADCASTING("", 0, "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.BROADCASTING}, null),
        PITCHERS("PI", 0, "PI", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.PITCHERS}, null),
        SCRATCH("SCR", 0, "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.SCRATCH}, null),

        CURRENT_GAME("MHS", 0, "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.CURRENT_GAME}, null),
        CURRENT_GAME_NEW("MHSN", 0, "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.CURRENT_GAME_NEW}, null),

        /**
         * These two carry their own analytics ids and have no parent tab.
         */
        FOW("FOW", 35, "FOW", 36, false, null, new DetailFeed[]{DetailFeed.FOW}, AnalyticsEvent.DetailTabId.FALL_OF_WICKETS),
        BALL_BY_BALL("OV", 36, "OV", 37, false, null, new DetailFeed[]{DetailFeed.BALL_BY_BALL}, AnalyticsEvent.DetailTabId.BALL_BY_BALL),
        STAGE_INFO("", 0, "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.STAGE_INFO}, null),
        MATCH_COMMENTS("MC", 0, "MC", 40, false, SUMMARY, new DetailFeed[]{DetailFeed.MATCH_COMMENTS}, null),

        NEWS("NF", 0, "NF", 45, false, null, new DetailFeed[]{DetailFeed.NEWS}, AnalyticsEvent.DetailTabId.NEWS),
        LSTV("LSTV", 0, "LSTV", 46, false, null, new DetailFeed[]{DetailFeed.LSTV_DETAIL_FEED},
                AnalyticsEvent.DetailTabId.LSTV),
        LSTV_DETAIL_FEED("TVS", 0, "TVS", 0, true, null, new DetailFeed[]{DetailFeed.LSTV_DETAIL_FEED},
                null);

        /**
         * Fields set once by the constructor. The feed set is private and only handed out as
         * copies.
         */
        protected String ident;
        protected int sortKey;
        protected String signKey;
        private final int sportTranslateTitleResource;
        protected boolean fakeTab;
        protected DetailTabs parentTab;
        private DetailFeed mainFeed;
        private final Set<DetailFeed> feeds;
        private AnalyticsEvent.DetailTabId analyticsDetailTabId;

        /**
         * The feeds array must hold at least one element, or feeds[0] throws. Duplicates in the
         * array collapse in the set, while mainFeed still takes the first element.
         */
        private DetailTabs(String ident, int sortKey, String signKey, int titleRes, boolean fakeTab, DetailTabs parentTab, DetailFeed[] feeds, AnalyticsEvent.DetailTabId analyticsTabId) {
            this.ident = ident;
            this.sortKey = sortKey;
            this.signKey = signKey;
            sportTranslateTitleResource = titleRes;
            this.fakeTab = fakeTab;
            this.parentTab = parentTab;
            mainFeed = feeds[0];
            this.feeds = new HashSet<>(Arrays.asList(feeds));
            analyticsDetailTabId = analyticsTabId;
        }

        public int getSortKey() {
            return sortKey;
        }

        /**
         * The stored index is mapped through the sport, so the same tab can show a different title
         * per sport; sport must not be null.
         */
        @Override
        public int getTitleRes(Sport sport) {
            return sport.getTabTransRes(sportTranslateTitleResource);
        }


        /**
         * Looks the constant up in the static table built from values().
         */
        public static DetailTabs getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        /**
         * Declared after the constants, which are initialised first in an enum, so values()
         * already holds every constant here.
         */
        private static ParsedKeyByIdent<String, DetailTabs> keysByIdent = new ParsedKeyByIdent<>(values(), null);


        /**
         * A LinkedHashSet keeps the order SUMMARY, LINEUPS, STATISTICS, STATISTICS_NEW. The set is
         * then passed to LstvManager.syncBaseTabs before it is returned, so the caller gets
         * whatever that call leaves in it.
         */
        public static Set<DetailTabs> getPreloadedTabs() {
            Set<DetailTabs> preloaded = new LinkedHashSet<>();
            preloaded.add(DetailTabs.SUMMARY);
            preloaded.add(DetailTabs.LINEUPS);
            preloaded.add(DetailTabs.STATISTICS);
            preloaded.add(DetailTabs.STATISTICS_NEW);
            LstvManager.Companion.INSTANCE().syncBaseTabs(preloaded);
            return preloaded;
        }

        /**
         * Builds a new set and leaves the input untouched. A null sport gives an empty set;
         * otherwise a tab is kept only if the sport's dependency resolver reports it as available.
         */
        public static HashSet<DetailTabs> filterBySport(HashSet<DetailTabs> tabs, Sport sport) {
            HashSet<DetailTabs> detailTabs = new HashSet<>();
            if (sport == null) {
                return detailTabs;
            }
            DependencyResolver dr = Dependency.getForConfig(DependencyConfig.forSport(sport));
            for (DetailTabs tab : tabs) {
                if (dr.isTabAvailable(tab)) {
                    detailTabs.add(tab);
                }
            }
            return detailTabs;
        }

        public DetailFeed getMainFeed() {
            return mainFeed;
        }

        public String getSignKey() {
            return signKey;
        }

        /**
         * Returns a fresh copy each call, so callers can change it without touching the enum's own
         * set.
         */
        @Override
        public Set<DetailFeed> getFeeds() {
            return new HashSet<DetailFeed>(feeds);
        }

        @Override
        public String getIdent() {
            return ident;
        }

        /**
         * The analytics type is fixed, so this setter does nothing, and getAnalyticsEventType
         * always returns SCN_TAB_DETAIL.
         */
        @Override
        public void setAnalyticsEventType(AnalyticsEvent.Type detailScnTabGroup) {
            // ignore
        }

        @Override
        public AnalyticsEvent.Type getAnalyticsEventType() {
            return AnalyticsEvent.Type.SCN_TAB_DETAIL;
        }

        @Override
        public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
            return analyticsDetailTabId;
        }
    }

    /**
     * Sets only the list-update flag on the model's highlighter; detail updates use
     * setUpdatedDetail.
     */
    private void setUpdated(boolean eventEntityUpdate) {
        model.highlighter.setUpdated(eventEntityUpdate);
    }

    /**
     * These three return the strings of the keys built in the constructor, one for each sort param
     * set.
     */
    public String getSortAllMyMatches() {
        return sortKeyMyMatches.getSortKey();
    }

    public String getSortAllMyTeams() {
        return sortKeyMyTeams.getSortKey();
    }

    public String getSortAll() {
        return sortKey.getSortKey();
    }


    /**
     * Int plus String is string concatenation, with no padding. For example, startTime 100 and
     * sort "ab" give "100ab".
     */
    public String getSort() {
        return model.startTime + model.sort;
    }


    /**
     * Converts the raw merge stage id. myGamesCacheEnabled treats a null result as not cacheable.
     */
    public EventStageType getMergeStageType() {
        return EventStageType.getById(model.mergeStageType);
    }



    public void setLeague(LeagueEntity league) {
        model.league = league;
    }

    @Override
    public int getStartTime() {
        return model.startTime;
    }

    @Override
    public int getEndTime() {
        return model.endTime;
    }

    public LeagueEntity getLeague() {
        return model.league;
    }


    public String getRoundName() {
        return model.eventRoundName;
    }


    /**
     * Both checks convert stageType, not stage, through EventStageType.getById.
     */
    public boolean isScheduled() {
        return EventStageType.getById(getStageType()) == EventStageType.scheduled;
    }


    @Override
    public boolean isFinished() {
        return EventStageType.getById(getStageType()) == EventStageType.finished;
    }


    public int getStage() {
        return model.stage;
    }


    public int getStageType() {
        return model.stageType;
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    @Override
    public String getId() {
        return model.id;
    }

    @Override
    public String getParsedData() {
        return model.parsedData;
    }

    public boolean isStageAfterDay() {
        return model.isStageAfterDay();
    }

    public void setId(String id) {
        model.id = id;
    }

    /**
     * The value is stored only when myGamesCacheEnabled is true. Otherwise it is dropped and the
     * earlier parsedData stays in place.
     */
    public void setParsedData(String parsed) {
        if (myGamesCacheEnabled()) {
            model.parsedData = parsed;
        }
    }

    public void setUpdatedDetail(boolean updatedDetail) {
        model.highlighter.setUpdatedDetail(updatedDetail);
    }

    public boolean isUpdated() {
        return model.highlighter.isUpdated();
    }

    /**
     * The My Games check takes the whole entity, not just its id.
     */
    public boolean isInMyGames() {
        return MyGames.check(this);
    }

    public List<ParticipantModel> getParticipants() {
        return model.participants;
    }


    public int getParticipantsCount() {
        return model.participants.size();
    }

    public int getEventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    /**
     * The showInMyTeams flag short-circuits first. After that, one participant found in MyTeams is
     * enough to return true.
     */
    public boolean containsMyTeams() {
        if (!model.showInMyTeams) {
            return false;
        }
        for (ParticipantModel participant : model.participants) {
            if (MyTeams.getInstance().isMyTeam(participant)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getLeagueParsedData() {
        return model.league.getParsedData();
    }

    public boolean isFromMyTeamsFeed() {
        return model.fromMyTeamsFeed;
    }

    @Override
    public boolean hasLeague() {
        return model.league != null;
    }

    /**
     * Assumes a league is set; hasLeague is the check for that.
     */
    @Override
    public String getTemplateId() {
        return getLeague().getRawTemplateId();
    }

    /**
     * Duplicates are judged by the participant's equals, so adding the same participant twice
     * keeps one entry and keeps the first insertion order.
     */
    public void addParticipant(ParticipantModel participant) {
        if (!model.participants.contains(participant)) {
            model.participants.add(participant);
        }
    }

    public Sport getSport() {
        return model.sport;
    }

    /**
     * Updates the Sport object and the numeric id together so they stay in step, and returns the
     * id that was set.
     */
    public int setSportId(int sportId) {
        model.sport = Sports.getById(sportId);
        return model.sportId = sportId;
    }


    /**
     * Liveness comes from the injected checker, not from the stage fields.
     */
    public boolean isLive() {
        return eventLiveChecker.isLive(this);
    }

    /**
     * LstvManager syncs the model's tabs first, so the sorted list includes any tabs that call
     * adds or removes.
     */
    public ArrayList<DetailTabs> getSortedDetailTabs() {
        LstvManager.Companion.INSTANCE().detailSyncTabs(model);
        return model.getSortedDetailTabs();
    }

    public HashSet<DetailTabs> getDetailTabs() {
        return model.getDetailTabs();
    }

    public EventModel getModel() {
        return model;
    }

    /**
     * The prepare methods pass this entity's model to the given view model; the settings differ by
     * view model type.
     */
    public void prepareRaceEventViewModel(RaceEventViewModelImpl viewModel) {
        viewModel.setModel(model);
    }

    // golf
    public void prepareNoDuelGolfEventModel(NoDuelGolfEventModelImpl model) {
        model.setEventModel(this.model);
    }

    public void prepareColumnsEventModel(ColumnsEventModel model) {
        model.setModel(this.model);
    }

    public void prepareEventViewModel(EventViewModelImpl model) {
        model.setModel(this.model);
    }

    public void prepareHorseEventViewModel(HorseEventViewModelImpl model) {
        model.setModel(this.model);
    }

    public void prepareParticipantRankModel(ParticipantRankModelImpl model) {
        model.setEventModel(this.model);
    }

    public void prepareNoDuelEventModel(NoDuelEventModelImpl model) {
        model.setEventModel(this.model);
    }

    public void prepareRacingMyTeamsModel(RacingMyTeamsModelImpl model) {
        model.setEventModel(this.model);
    }

    public void prepareGolfResultsModel(GolfResultsModelImpl model) {
        model.setEventModel(this.model);
    }

    /**
     * The layout is chosen from the model and the list config together.
     */
    public Layout getLayout(EventListConvertViewManagerConfig config) {
        return Layout.getLayout(this.model, config);
    }

    /**
     * Builds the row list for a detail tab, with tabx as the selected sub-tab. Tabs without a
     * case, such as COMMON or the SUMMARY children, return null. HIGHLIGHTS without a provider
     * also returns null. Any non-null empty list gets a single no-data row at the end.
     */
    public List<TabListableInterface> getDataForTab(DetailTabs tab, Tab tabx) {
        List<TabListableInterface> data;
        switch (tab) {
            case SUMMARY:
                // Copied into a new list so the no-data row can be added below without touching
                // the factory's result.
                data = new ArrayList<>(EventSummaryListFactory.makeFor(
                        model, this, tab, tabx
                ));

                break;
            case STATISTICS:
                data = model.getStatisticsModel().dataList.get(tabx);
                break;
            case STATISTICS_NEW:
                data = new ArrayList<TabListableInterface>(model.getStatisticsDataProvider().getList(tabx));
                break;
            case LINEUPS:
                // Rows go in this order: formations first, then each lineup group in the map's
                // iteration order.
                List lineupData = new ArrayList<>(model.getLineupProvider().getFormations(tabx));
                int coachIndex = -1;
                for (Map.Entry groupData : model.getLineupProvider().getGroups().entrySet()) {
                    if (groupData.getKey() == GroupType.COACHES) {
                        // Records where the coaches group begins. For example, 3 formation rows
                        // and a 5-row group before COACHES give coachIndex 8.
                        coachIndex = lineupData.size();
                    }
                    lineupData.addAll((Collection) groupData.getValue());
                }
                // Scratch
                EventScratchProvider<TabListableInterface> eventScratchProvider = model.eventScratchProvider;
                if (eventScratchProvider != null) {
                    List<TabListableInterface> eventScratchData = eventScratchProvider.makeGroupedList(PlayersGroupImpl.MISSING_PLAYERS);
                    // Missing-player rows go just before the coaches, at index 8 in that example,
                    // or at the end when there is no coaches group.
                    if (coachIndex == -1) {
                        lineupData.addAll(eventScratchData);
                    } else {
                        lineupData.addAll(coachIndex, eventScratchData);
                    }
                }
                data = lineupData;
                break;
            case LIVE_COMMENTS:
                if (tabx == null) {
                    // A null sub-tab falls back to the model's tabAll key.
                    data = model.getLiveCommentsModel().dataList.get(model.getLiveCommentsModel().tabAll);
                } else {
                    data = model.getLiveCommentsModel().dataList.get(tabx);
                }
                break;
            case LIVE_COMMENTS_NEW:
                data = model.getLiveCommentsViewDataProvider().getList(tabx);
                break;
            case MATCH_HISTORY:
                data = model.getMatchHistoryModel().dataList.get(tabx);
                // A missing sub-tab list becomes empty, so the no-data row is shown.
                if (data == null) {
                    data = new ArrayList<>();
                }
                break;
            case MATCH_HISTORY_NEW:
                data = model.getMatchHistoryViewDataProvider().getList(tabx);
                break;
            case ODDS:
                // The data list is read only when the model has one and a sub-tab is given;
                // otherwise data is null.
                if (model.getOddsModel().dataList != null && tabx != null) {
                    data = model.getOddsModel().dataList.get(tabx);
                } else {
                    data = null;
                }
                if (data == null) {
                    data = new ArrayList<>();
                } else {
                    // Copied before the gambling footer is appended. An empty but present list
                    // therefore holds only the footer, is not empty, and gets no no-data row.
                    data = new ArrayList<>(data);
                    data.add(new TabListableInterfaceGamblingFooter());
                }
                break;
            case PLAYER_STATISTICS:
                data = model.getPlayerStatisticsModel().dataList.get(tabx);
                if (data == null) {
                    data = new ArrayList<>();
                }
                break;
            case PLAYER_STATISTICS_NEW:
                data = new ArrayList<TabListableInterface>(model.getPlayerStatsDataProvider().getList(tabx));
                break;
            case HEAD2HEAD:
                data = model.getH2hModel().getDataMenuList(tabx);
                break;
            case STANDING:
            case DRAW:
                data = (List) model.getStandingEntity().getDataList(tab, tabx);
                break;
            case NEWS:
                data = model.getNewsViewDataProvider().getList(tabx);
                break;
            case FOW:
                // FOW and BALL_BY_BALL look their rows up by the sub-tab title. A null sub-tab
                // gives an empty list and so the no-data row.
                if (tabx == null) {
                    data = new ArrayList<>();
                } else {
                    data = new ArrayList<TabListableInterface>(model.getFowProvider().getDataList(tabx.getTitle()));
                }
                break;
            case BALL_BY_BALL:
                if (tabx == null) {
                    data = new ArrayList<>();
                } else {
                    data = new ArrayList<TabListableInterface>(model.getBallByBallProvider().getDataList(tabx.getTitle()));
                }
                break;
            case LSTV:
                // The channel's stream status picks the rows: pre-stream player rows while
                // scheduled, stream player rows otherwise.
                if (LstvManager.Companion.INSTANCE().detailGetChannel(this.model.lstvBundleInfo)
                        .getStreamStatus().isScheduled()) {
                    data = new ArrayList<TabListableInterface>(model.getPreStreamPlayer());
                } else {
                    data = new ArrayList<TabListableInterface>(model.getStreamPlayer());
                }
                break;
            case HIGHLIGHTS:
                if (model.eventHighlightsProvider != null) {
                    // Uses selectedTabName, which is still null if onTabSelected has not run.
                    data = new ArrayList<>(model.eventHighlightsProvider.makeViewList(this.selectedTabName));
                } else {
                    data = null;
                }
                break;
            default:
                data = null;
        }

        // Null results pass through unchanged; only empty lists get the placeholder.
        if (data != null && data.isEmpty()) {
            data.add(getNoDataRowForTab(tab));
        }

        return data;
    }

    /**
     * Picks the placeholder text for a tab. SUMMARY uses the scheduled-duel text only when the
     * event is both scheduled and a duel; LIVE_COMMENTS and HIGHLIGHTS have their own texts; every
     * other tab gets the generic "available later" text.
     */
    public TabListableInterface getNoDataRowForTab(DetailTabs tab) {
        String title;
        switch (tab) {
            case SUMMARY:
                if (isScheduled() && model.isDuel()) {
                    title = Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_MATCH_SUMMARY_NO_DATA_SCHED);
                } else {
                    title = Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER);
                }
                break;
            case LIVE_COMMENTS:
                title = Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_COMMENTARY_NOT_FOUND);
                break;
            case HIGHLIGHTS:
                title = Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_HIGHLIGHTS_DISABLED);
                break;
            default:
                title = Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER);
        }

        return new TabListableInterfaceNoDataText(title);
    }

    /**
     * The league must be set on the first call, because the filler comes from its dependency
     * resolver; the parent is passed as two arguments of getView.
     */
    public void fillDetailView(ViewGroup parent) {
        if (headerFiller == null) {
            headerFiller = model.league.getDependencyResolver().convertViewManagerResolver().forEventDetailHeader(model);
        }

        headerFiller.getView(parent.getContext(), parent, parent, model);
    }


    /**
     * One row data object is created lazily and reused. Each call overwrites its side and
     * last-in-group values before filling, so it always reflects the latest call.
     */
    public View fillSingleRowView(ViewFiller.BaseSettings settings, boolean lastInGroup, ParticipantType side) {
        if(model.h2hRowDataModel == null){
            model.h2hRowDataModel = new EventModelH2HDataRow(model);
        }
        model.h2hRowDataModel.setMainParticipantType(side);
        model.h2hRowDataModel.setLastInGroup(lastInGroup);

        return EventH2HViewFiller.fillParticipantRowView(settings.inflater(), settings.convertView(), settings.parent(), model);
    }

    public int eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    /**
     * An oddsBookmakerId of 0 means no bookmaker.
     */
    public boolean hasBookmaker() {
        return model.oddsBookmakerId != 0;
    }

    /**
     * The four feed callbacks forward unchanged to EventDetailParser, which writes into this
     * entity's model.
     */
    @Override
    public void startFeed(Object args) {
        EventDetailParser.startFeed(args, model);
    }

    @Override
    public void startRow(Object args) {
        EventDetailParser.startRow(args, model);
    }

    @Override
    public void endRow(Object args) {
        EventDetailParser.endRow(args, model);
    }

    @Override
    public void endFeed(Object args) {
        EventDetailParser.endFeed(args, model);
    }

    /**
     * Returns the menu for a detail tab, or null for tabs without a case. Only STANDING and DRAW
     * use tabx. SUMMARY falls back to a new empty menu from MenuFactory. LIVE_COMMENTS returns a
     * menu only when the static EventLiveCommentsModel.hasMenu flag is set.
     */
    public Menu getMenuForTab(DetailTabs tab, Tab tabx) {
        Menu menu = null;
        switch (tab) {
            case SUMMARY:
                menu = model.getSummaryModel().menu != null ? model.getSummaryModel().menu : MenuFactory.make();
                break;
            case LIVE_COMMENTS:
                if (EventLiveCommentsModel.hasMenu) {
                    menu = model.getLiveCommentsModel().menu;
                } else {
                    menu = null;
                }
                break;
            case LIVE_COMMENTS_NEW:
                menu = model.getLiveCommentsViewDataProvider().getMenu();
                break;
            case LINEUPS:
                menu = model.getLineupProvider().menu();
                break;
            case MATCH_HISTORY:
                menu = model.getMatchHistoryModel().menu;
                break;
            case MATCH_HISTORY_NEW:
                menu = model.getMatchHistoryViewDataProvider().getMenu();
                break;
            case ODDS:
                menu = model.getOddsModel().menu;
                break;
            case STATISTICS:
                menu = model.getStatisticsModel().menu;
                break;
            case STATISTICS_NEW:
                menu = model.getStatisticsDataProvider().getMenu();
                break;
            case PLAYER_STATISTICS:
                menu = model.getPlayerStatisticsModel().menu;
                break;
            case PLAYER_STATISTICS_NEW:
                menu = model.getPlayerStatsDataProvider().getMenu();
                break;
            case HEAD2HEAD:
                menu = model.getH2hModel().menu;
                break;
            case STANDING:
            case DRAW:
                menu = model.getStandingEntity().getMenu(tabx);
                break;
            case FOW:
                menu = (Menu) model.getFowProvider().getMenu();
                break;
            case BALL_BY_BALL:
                menu = (Menu) model.getBallByBallProvider().getMenu();
                break;
            case NEWS:
                menu = model.getNewsViewDataProvider().getMenu();
                break;
        }
        return menu;
    }

    /**
     * Forwards to a static parser method and does not touch this entity's model.
     */
    @Override
    public boolean fillWithNameData(String nameData) {
        return EventModelParser.fillIndexWithNameData(nameData);
    }

    public String getTabSign(DetailFeed feed) {
        return model.getTabSign(feed);
    }

    public String getTabSignUpdate(DetailFeed feed) {
        return model.getTabSignUpdate(feed);
    }

    /**
     * args must be an Object[] holding the parser context at index 0, or the cast throws;
     * simpleParseEntity also needs an EventModelParserConfig at index 1.
     */
    @Override
    public void simpleParseEntityEndRow(Object args) {
        EventModelParser.endRow(((Object[]) args)[0], model);
    }

    @Override
    public void simpleParseEntityStartRow(Object args) {
        EventModelParser.startRow(((Object[]) args)[0], model);
    }

    @Override
    public void simpleParseEntity(String tag, String value, Object args) {
        // Both update flags are set before each value is parsed, so any parsed field marks the
        // event as changed in the list and in the detail.
        setUpdated(true);
        setUpdatedDetail(true);
        EventModelParser.parse(tag, value, ((Object[]) args)[0], model, (EventModelParserConfig) ((Object[]) args)[1]);
    }

    @Override
    public void simpleParse(String tag, String value, Object args) {
        EventDetailParser.parse(tag, value, args, model);
    }

    /**
     * Returning null tells the parser there is no nested context to enter.
     */
    @Override
    public Object switchContext(String tag, String value, Object args) {
        // no sub elements
        return null;
    }

    @Override
    protected void finalize() throws Throwable {
        model = null;
        super.finalize();
    }

    @Override
    public String toString() {
        return "EventEntity{" +
                "model=" + model +
                '}';
    }

    @Override
    public boolean wasParsedWithOddsEnabled() {
        return this.model.wasParsedWithOddsEnabled;
    }

    /**
     * The odds flag comes from the whole feed set.
     */
    public void createdFromFeed(EventListFeeds feeds) {
        this.model.wasParsedWithOddsEnabled = feeds.containsOdds();
    }

    /**
     * A MyGameFeed is unwrapped to the feed it downloads. A FullFeed's own odds flag then wins;
     * any other feed falls back to the feed set's flag.
     */
    public void createdFromFeed(Feed feed, EventListFeeds feeds) {
        Feed realFeed = feed;
        if (realFeed instanceof MyGameFeed) {
            realFeed = ((MyGameFeed) realFeed).getFeedToDownload();
        }
        if (realFeed instanceof FullFeed) {
            this.model.wasParsedWithOddsEnabled = ((FullFeed) realFeed).isHasOdds();
        } else {
            this.model.wasParsedWithOddsEnabled = feeds.containsOdds();
        }
    }

    public void onTabUnselected(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {

    }

    /**
     * Stores the constant name found by ident, which the HIGHLIGHTS rows read; onTabUnselected
     * does nothing.
     */
    public void onTabSelected(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {
        this.selectedTabName = DetailTabs.getByIdent(tab.getIdent()).name();
    }

    /**
     * Scheduled events, plus anything showInLiveTab accepts.
     */
    public boolean showOnFixturesList() {
        return isScheduled() || showInLiveTab();
    }

    public boolean showInLiveTab() {
        // && binds tighter than ||, so this is live, or finished with a set finishedTime less than
        // 30 s ago. finishedTime is compared with currentTimeMillis, so it is in milliseconds. For
        // example, 20000 ms after the finish gives true, and 31000 ms gives false.
        return isLive() || isFinished() && model.finishedTime > 0 &&  ((System.currentTimeMillis() - model.finishedTime) < TIME_LIVE_MATCH_SHOW_AFTER_END_MS);
    }

    /**
     * Resolved once from the league's dependency resolver and then cached; the league must be set
     * on the first call.
     */
    public ShareIconView.ShareInfo getShareInfo() {
        if (shareInfo == null) {
            shareInfo = model.league.getDependencyResolver().getShareInfoResolverType().getShareInfo(this.model);
        }
        return shareInfo;
    }

    /**
     * Caching needs a known, non-live merge stage type and a DayResolver result other than 0 for
     * the start and end times against server time. Live events, unknown types and day 0 all return
     * false.
     */
    @Override
    public boolean myGamesCacheEnabled() {
        EventStageType stageType = getMergeStageType();
        if (stageType != null && stageType != EventStageType.live) {
            int day = DayResolver.getDay(ServerTime.getInstance(), model.startTime, model.endTime);
            if (day != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public FloatingWindowEventEntity createFloatingWindowEventEntity(boolean finished, boolean isMyMatch, ExpirationCalculator expirationCalculator) {
        // Stays 0 unless the stage is in the list below, scheduled or a set or innings stage,
        // where the model's service value is used instead.
        int collapsedTabIndexUi = 0;
        if (Arrays.asList(
                EventStage.scheduled.getId(),
                EventStage.firstSet.getId(), EventStage.secondSet.getId(), EventStage.thirdSet.getId(),
                EventStage.fourthSet.getId(), EventStage.fitfthSet.getId(), EventStage.sixthSet.getId(),
                EventStage.seventhSet.getId(), EventStage.SET_8.getId(), EventStage.SET_9.getId(),
                EventStage.SET_10.getId(), EventStage.SET_11.getId(), EventStage.SET_12.getId(),
                EventStage.SET_13.getId(),
                EventStage.firstInn.getId(),
                EventStage.secondInn.getId(),
                EventStage.thirdInn.getId(),
                EventStage.fourthInn.getId(),
                EventStage.fitfthInn.getId(),
                EventStage.sixthInn.getId(),
                EventStage.seventhInn.getId(),
                EventStage.eighthInn.getId(),
                EventStage.ninthInn.getId(),
                EventStage.ExtraInn.getId()
        ).contains(model.stage)) {
            collapsedTabIndexUi = model.service;
        }

        // The config is resolved for the sport in its duel settings. When it has no current score,
        // empty strings are passed for the last-set games.
        boolean hasCurrentScore = ConfigResolver.getInstance().forSettings(
                Settings.getForDuel(model.sportId)
        ).matchPinning().hasCurrentScore();

        // The fully qualified name is needed because the floating-window record class is also
        // called EventEntity. Missing current results become "0". The first image of each
        // participant must exist, while a second is passed only if present. The last argument is
        // the current time in seconds.
        return new eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity(
                model.id,
                expirationCalculator.calculate(model.startTime, model.stage, model.stageType, TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC()),
                isMyMatch,
                model.sportId,
                model.getHomeResult(EventResultType.CURRENT) != null ? model.getHomeResult(EventResultType.CURRENT) : "0",
                model.getAwayResult(EventResultType.CURRENT) != null ? model.getAwayResult(EventResultType.CURRENT) : "0",
                hasCurrentScore ? model.getHomeResult(EventResultType.GAMES_IN_LAST_SET) : "",
                hasCurrentScore ? model.getAwayResult(EventResultType.GAMES_IN_LAST_SET) : "",
                collapsedTabIndexUi,
                model.homeName,
                model.awayName,
                (String) model.getParticipantImages(ParticipantType.HOME).get(0),
                (String) model.getParticipantImages(ParticipantType.AWAY).get(0),
                model.getParticipantImages(ParticipantType.HOME).size() > 1 ? (String) model.getParticipantImages(ParticipantType.HOME).get(1) : null,
                model.getParticipantImages(ParticipantType.AWAY).size() > 1 ? (String) model.getParticipantImages(ParticipantType.AWAY).get(1) : null,
                model.stage,
                model.stageType,
                model.stageStartTime,
                model.startTime,
                model.hasLiveCentre,
                model.hasOnlyFinalResult(), 0L, (int)(System.currentTimeMillis() / 1000L));
    }
}
