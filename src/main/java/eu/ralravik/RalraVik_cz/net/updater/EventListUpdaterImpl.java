/*
 * Keeps an event list entity filled from a shared event heap and drives the network feeds that
 * refill that heap. Starting or resuming reads the heap's last update times and picks one of three
 * paths: initial feeds when data is missing or too old, a repair feed when it is moderately stale,
 * or a timed update feed otherwise. Requests carry the current session id and a heap manager in
 * their custom data. Responses from an older session are dropped, parsed feeds are written to the
 * heap in the background, and onPostExecute chains the next step and fires the finished callbacks.
 * A counter of pending initial feeds under a shared lock keeps update and repair work from mixing
 * with an initial load.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.MyGameFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.RepairFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SingleFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.UpdateFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.utils.RunnableTimer;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LoggerContext;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FeedReducer;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguePageEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameListFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.StageEventsFeed;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeProvider;
import eu.ralravik.javalib.utils.time.TimeZoneResolver;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Acts both as the updater and as the listener its parse tasks report back to. Its state (session
 * id, pending feed count, held my-teams task) is shared between response callbacks and background
 * parsing.
 */
class EventListUpdaterImpl extends AbstractUpdater<EventListEntity>
        implements EventListUpdater, EventListUpdater.ParseTaskListener {

    /**
     * Key in a request's custom data that holds the session id current when the request was built;
     * onFeedReady compares it with sessionId.
     */
    private static final String ARG_SESSION_ID = "ARG_SESSION_ID";
    /**
     * Key in a request's custom data that holds the FeedToHeapManager which later saves the parsed
     * feed into the heap.
     */
    private static final String ARG_FEED_INFO = "ARG_FEED_INFO";
    /**
     * Session value that marks no running session; stopImpl sets it, and a response whose session
     * id cannot be read is parsed to it.
     */
    private static final int INVALID_SESSION_ID = -1;

    private final TimeProvider timeProvider;
    final private String dataUrl;
    final private String dataPlatformUrl;
    final private int projectType;
    final private EventHeap eventHeap;
    private final long updateInterval;
    private final UpdaterFactory.EventListEntityFactory eventListEntityFactory;
    private EventListEntity eventListEntity;
    private EventListUpdater.Settings settings;
    private boolean settingsAddedToEventHeap;
    private final UpdateFeedToHeapManager updateFeedToHeapManager;
    private final RepairFeedToHeapManager repairFeedToHeapManager;
    private RunnableTimer timerHandler;
    /**
     * Repeating update job: each run clears any pending copy of itself, requests the update feed
     * unless the network is in error, and reposts itself after updateInterval. Once the updater is
     * no longer started it returns without reposting, which ends the chain.
     */
    private Runnable updateFeedRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isStarted()) {
                return;
            }
            timerHandler.removeCallbacks(this);
            if (!isInNetworkError()) {
                makeUpdateFeedRequest(updateFeedToHeapManager);
            }
            timerHandler.postDelayed(this, updateInterval);
        }
    };
    private boolean isReady;
    private final EventListUpdater.ParseTaskFactory parseTaskFactory;
    private final FeedReducer feedReducer;
    private final Object lock;
    /**
     * Number of initial feeds still to be parsed in the current session; zero means no initial
     * load is pending, and update or repair responses are ignored while it is above zero.
     */
    private volatile int feedsToParse;
    private boolean isRunningInitFeeds;
    /**
     * Incremented by each runInitFeeds call so responses and parse results from an earlier load
     * can be told apart and dropped.
     */
    private volatile int sessionId;
    /**
     * Parse task of the my-teams feed, held back while other initial feeds are still pending so
     * that it runs last.
     */
    private volatile EventListUpdater.ParseTask myTeamsTask;
    /**
     * Set once the my-teams feed has been parsed, so the repair request after the initial load is
     * replaced by afterRepair; runInitFeeds clears it.
     */
    private volatile boolean skipRepairFeed;

    /**
     * Signature sent in the X-Signature header of the next update request; it is replaced by the
     * sign header of each update or repair response that carries one.
     */
    private String lastUpdateSign = "d41d8cd98f00b204e9800998ecf8427e";

    EventListUpdaterImpl(final String dataUrl, final String dataPlatformUrl,
                         final int projectType, final EventHeap eventHeap,
                         final UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                         final Set<? extends Feed> updateFeeds, final long updateInterval,
                         final EventListUpdater.ParseTaskFactory parseTaskFactory,
                         RunnableTimer timerHandler, TimeProvider timeProvider,
                         FeedReducer feedReducer) {
        this(dataUrl, dataPlatformUrl, projectType, eventHeap, eventListEntityFactory, updateFeeds,
                updateInterval, parseTaskFactory, timerHandler, timeProvider, feedReducer, null);
    }

    /**
     * The downloader is passed to the superclass; the shorter constructor passes null for it.
     */
    EventListUpdaterImpl(final String dataUrl, final String dataPlatformUrl,
                         final int projectType, final EventHeap eventHeap,
                         final UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                         final Set<? extends Feed> updateFeeds, final long updateInterval,
                         final EventListUpdater.ParseTaskFactory parseTaskFactory,
                         RunnableTimer timerHandler, TimeProvider timeProvider,
                         FeedReducer feedReducer, FeedDownloader downloader) {

        super(downloader);
        this.timeProvider = timeProvider;
        this.dataUrl = dataUrl;
        this.dataPlatformUrl = dataPlatformUrl;
        this.projectType = projectType;
        this.eventHeap = eventHeap;
        this.updateInterval = updateInterval;
        // Wraps the given factory so every new entity, including ones made later on restart or
        // resume, gets the heap's events plan provider.
        this.eventListEntityFactory = () -> {
            EventListEntity eventListEntity = eventListEntityFactory.make();
            eventListEntity.setEventsPlanProvider(this.eventHeap.getEventsPlanProvider());
            return eventListEntity;
        };
        this.eventListEntity = this.eventListEntityFactory.make();
        this.settings = new SettingsImpl(updateFeeds);
        // Both request managers below take their sport from these settings, so an empty feed set
        // is rejected here.
        if (settings.isEmpty()) {
            throw new IllegalArgumentException("Settings must not be empty!");
        }
        updateFeedToHeapManager = new UpdateFeedToHeapManager(
                FeedFactory.makeUpdateFeed(settings.getSport()));
        repairFeedToHeapManager = new RepairFeedToHeapManager(
                FeedFactory.makeRepairFeed(settings.getSport()));
        this.timerHandler = timerHandler;
        this.parseTaskFactory = parseTaskFactory;
        this.feedReducer = feedReducer;
        this.lock = new Object();
    }

    /**
     * The list is made of these feeds from now on, in a new entity; the next start loads it.
     */
    protected void setFeeds(Set<? extends Feed> feeds) {
        // Clearing the flag lets the next completed load report the new settings to the heap
        // through addSettingsToHeap.
        settings = new SettingsImpl(feeds);
        settingsAddedToEventHeap = false;
        eventListEntity = eventListEntityFactory.make();
    }

    // parse methods

    @Override
    protected void onFeedReady(final Response response) {
        // A negative count means more parse results were counted than feeds were requested.
        if (feedsToParse < 0) {
            throw new IllegalStateException("Invalid feedsToParse count '" + feedsToParse + "'!");
        }
        final EventListFeeds feedType = EventListFeeds.getByIdent(response.request.ident());
        // A missing session entry becomes the text "null", which fails to parse and yields
        // INVALID_SESSION_ID, so such a response throws below.
        int respSessionId = NumberUtils.parseIntSafe(
                response.request.customData().get(ARG_SESSION_ID) + "", INVALID_SESSION_ID);
        if (respSessionId == -1) {
            throw new IllegalStateException("Missing session id '" + respSessionId
                    + "' in response! FeedType '" + feedType + "'");
        }
        // A response from an earlier session (before a restart or stop) is dropped without
        // parsing.
        if (respSessionId != sessionId) {
            Kocka.logToCrashlytics(Level.WARNING,
                    (l) -> l.log("Feed '" + feedType + "' loaded in different session id '"
                            + respSessionId + "' current is '" + sessionId + "'"));
            return;
        }
        // Update and repair responses arriving during an initial load are dropped, since the
        // initial feeds are rebuilding the data.
        if (!feedType.isCreatingNewEntries() && feedsToParse != 0) {
            Kocka.logToCrashlytics(Level.WARNING,
                    (l) -> l.log("Feed '" + feedType + "'"
                            + " skipped! Creating new data"));
            return;
        }

        Kocka.log(Level.DEBUG, (l) -> l.log(LoggerContext.PREVIOUS, "OK"));
        if (!feedType.isCreatingNewEntries()) {
            // For an update response the heap's update times are checked again first; -1 means an
            // initial load or repair has just been started instead, so this update is not applied.
            if (feedType == EventListFeeds.UPDATE) {
                long lastUpdate = checkAndGetLastUpdated();
                if (lastUpdate == -1) {
                    // feed already requested, stopping here!
                    return;
                }
                updateLastUpdated(EventListFeeds.UPDATE);
            }
            if (response.signHeader != null) {
                lastUpdateSign = response.signHeader;
            }
            // The manager stored in the request's custom data decides how the parsed chunks are
            // saved into the heap.
            FeedToHeapManager feedToHeapManager = (FeedToHeapManager) response.request.customData()
                    .get(ARG_FEED_INFO);
            parseTaskFactory.makeParseTask(this, eventHeap, response.getFeedChunks(),
                    feedType, feedToHeapManager, eventListEntity, sessionId).execute();
        } else {
            // When no today feed is in the settings, the FULL feed's arrival time is stored as the
            // last update.
            if (!isUpdated() && feedType == EventListFeeds.FULL) {
                // when we load FULL feed, we use current server time for last update
                updateLastUpdated(EventListFeeds.FULL);
            }
            FeedToHeapManager feedToHeapManager = (FeedToHeapManager) response.request.customData()
                    .get(ARG_FEED_INFO);
            // If other initial feeds are still pending, the my-teams parse task is stored and
            // started later by processParsedFeedInBackground once the count reaches one. For
            // example, with FULL, LEAGUES and MY_TEAMS pending (count 3) and MY_TEAMS arriving
            // first, it waits until both others are parsed.
            if (feedType == EventListFeeds.MY_TEAMS && feedsToParse > 1) {
                myTeamsTask = parseTaskFactory.makeParseTask(this, eventHeap,
                        response.getFeedChunks(), feedType, feedToHeapManager, eventListEntity,
                        sessionId);
            } else {
                parseTaskFactory.makeParseTask(this, eventHeap,
                        response.getFeedChunks(), feedType, feedToHeapManager, eventListEntity,
                        sessionId).execute();
            }
        }
    }

    @Override
    protected void onFeedFail(Response response) {
        super.onFeedFail(response);
        EventListFeeds feedType = EventListFeeds.getByIdent(response.request.ident());
        if (feedType == EventListFeeds.UPDATE) {
            // re-check last update times from heap
            checkAndGetLastUpdated();
        }
    }

    @Override
    public void onPostExecute(final EventListFeeds feedType) {
        switch (feedType) {
            // MY_TEAMS falls through into the shared handling of the initial feeds after marking
            // that the repair request can be skipped.
            case MY_TEAMS:
                skipRepairFeed = true;
            case FULL:
            case LEAGUES:
            case LEAGUE_EVENTS:
            case STAGE_EVENTS:
            case LEAGUE_PAGE_EVENTS:
            case PARTICIPANT_PAGE:
                // Only the last initial feed of a load goes on; earlier ones return here.
                if (feedsToParse != 0) {
                    return;
                }
                if (isStarted()) {
                    isReady = true;
                }
                // In today's or sport-less lists, an initial load is followed by a repair feed, or
                // by afterRepair directly when my teams were loaded; other lists just report the
                // finished entity.
                if (isUpdated()) {
                    if (skipRepairFeed) {
                        afterRepair();
                    } else {
                        makeRepairFeedRequest(repairFeedToHeapManager);
                    }
                } else {
                    runOnFinishedCallbacks(eventListEntity);
                }
                skipRepairFeed = false;
                break;
            case REPAIR:
                if (isStarted()) {
                    isReady = true;
                }
                afterRepair();
                break;
            case UPDATE:
                runOnFinishedCallbacks(eventListEntity);
                break;
            default:
                throw new IllegalStateException("Unknown feed type '" + feedType + "'! ");
        }
    }

    /**
     * Stores the repair time as the last update, schedules the update feed one full interval
     * later, and reports the entity.
     */
    private void afterRepair() {
        updateLastUpdated(EventListFeeds.REPAIR);
        startUpdateFeed();
        runOnFinishedCallbacks(eventListEntity);
    }

    @Override
    protected void startImpl() {
        // Fills the entity from the heap and, depending on how old the data is, starts initial
        // feeds, a repair feed or the timed update.
        setupFromHeap();
    }

    @Override
    protected void pauseImpl() {
        // Data is reported as unavailable while paused, and the update timer stops until resume.
        isReady = false;
        removeUpdateRunnable();
    }


    @Override
    protected void resumeImpl() {
        synchronized (lock) {
            // Resuming during an initial load does nothing; that load's callbacks finish the work.
            if (isRunningInitFeeds) {
                return;
            }
            // Lists that follow updates get a fresh entity and are re-evaluated against the heap,
            // because data may have gone stale while paused; other lists are marked ready.
            if (isUpdated()) {
                eventListEntity = eventListEntityFactory.make();
                setupFromHeap();
            } else {
                isReady = true;
            }
        }
    }

    @Override
    protected void stopImpl() {
        // Invalidating the session makes any response or parse result still on the way be dropped.
        sessionId = INVALID_SESSION_ID;
        removeUpdateRunnable();
    }

    @Override
    public EventListEntity getData() {
        // Returns null until the entity is ready and no initial load is running.
        return isReady && !isRunningInitFeeds ? eventListEntity : null;
    }

    @Override
    public EventListEntity prepare() {
        // Fills the current entity from the heap and tells the heap that loading of these settings
        // has finished, then returns that same entity.
        eventHeap.fillEventListEntity(settings, eventListEntity);
        eventHeap.onLoadFinished(settings);
        return eventListEntity;
    }

    @Override
    public void processParsedFeedInBackground(final EventListFeeds feedType,
                                              final FeedToHeapManager feedToHeapManager,
                                              final EventListEntity eventListEntity,
                                              final int respSessionId) {
        // Every parsed feed is saved into the heap, including update and repair feeds; only feeds
        // that create new entries go on to refill the entity and count down.
        feedToHeapManager.saveToHeap(eventHeap, eventListEntity);
        if (!feedType.isCreatingNewEntries()) {
            return;
        }
        Kocka.log(Level.DEBUG, l -> l.log("Background parse finished, feed: '" + feedType + "' info: '" + feedToHeapManager + "'"));
        // The entity is refilled before the session check, so a stale result still refreshes it
        // from the heap.
        eventHeap.fillEventListEntity(settings, this.eventListEntity);
        synchronized (lock) {
            if (respSessionId != sessionId) {
                Kocka.logToCrashlytics(Level.WARNING,
                        (l) -> l.log("Feed parsed in old session id: " + respSessionId
                                + " current: " + sessionId));
                return;
            }
            // Counts down pending initial feeds; at zero the load is finished and the settings are
            // reported to the heap once.
            feedsToParse--;
            if (feedsToParse == 0) {
                addSettingsToHeap();
                isRunningInitFeeds = false;
            } else if (feedsToParse == 1 && myTeamsTask != null) {
                ParseTask myTeamsTaskCached = myTeamsTask;
                myTeamsTask = null;
                myTeamsTaskCached.execute();
            }
        }
    }

    private void startUpdateFeed() {
        postUpdateRunnable(updateInterval);
    }

    private void stopUpdateFeed() {
        removeUpdateRunnable();
    }

    /**
     * Reports settings to the heap only once until setFeeds installs new settings.
     */
    private void addSettingsToHeap() {
        if(!settingsAddedToEventHeap) {
            eventHeap.onLoadFinished(settings);
            settingsAddedToEventHeap = true;
        }
    }

    private void setupFromHeap() {
        eventHeap.fillEventListEntity(settings, eventListEntity);
        // A result of -1 means an initial load or repair was started, or no update time is known;
        // in those cases readiness and callbacks are left to onPostExecute.
        long lastUpdated = checkAndGetLastUpdated();

        if (lastUpdated != -1) {
            // Lists that follow updates also schedule the next update relative to the stored
            // update time.
            if (!isUpdated()) {
                runOnFinishedCallbacks(eventListEntity);
            } else {
                // time to update
                resumeUpdate(lastUpdated);
            }

            isReady = true;
            runOnFinishedCallbacks(eventListEntity);
        }
    }

    private void postUpdateRunnable(long delay) {
        timerHandler.removeCallbacks(updateFeedRunnable);
        // A delay of -1 posts the job at once; any other value, including 0, goes through
        // postDelayed.
        if (delay == -1) {
            // post immediately
            timerHandler.post(updateFeedRunnable);
        } else {
            timerHandler.postDelayed(updateFeedRunnable, delay);
        }
    }

    private void removeUpdateRunnable() {
        timerHandler.removeCallbacks(updateFeedRunnable);
    }

    /**
     * Schedules the update so it runs one interval after the last update. For example, with an
     * interval of 10000 ms and a gap of 3000 ms the delay is 7000 ms; with a gap of 15000 ms it is
     * 0.
     */
    private void resumeUpdate(long lastUpdated) {
        long now = timeProvider.now();
        long diff = now - lastUpdated;
        // if diff > interval than pass 0 because update is needed immediately
        long delay = diff > updateInterval ? 0 : updateInterval - diff;
        postUpdateRunnable(delay);
    }

    /**
     * Classifies each feed's last update time from the heap and returns the oldest time that only
     * needs an update, or -1. Missing or too-old feeds start an initial load and any repair-aged
     * feed starts a repair; both return -1, and the initial load takes precedence.
     */
    private long checkAndGetLastUpdated() {
        long lastUpdatedReduced = -1;
        boolean backgroundHeavyRepair = false;
        Map<Feed, Long> updateMap = eventHeap.getLatestUpdate(settings);

        long now = timeProvider.now();
        Set<Feed> feedsToInit = new HashSet<>();

        // Feeds the heap has no data for at all always need an initial load.
        feedsToInit.addAll(eventHeap.getMissingFeed(settings));

        // Without today's feed, a known time is taken as is and the last such entry is returned;
        // otherwise the age decides between FULL, REPAIR and UPDATE.
        for (Map.Entry<Feed, Long> entry : updateMap.entrySet()) {
            long lastUpdated = entry.getValue();

            // without today's feed a known last update is taken as it is
            if (lastUpdated != -1 && !isUpdated()) {
                lastUpdatedReduced = lastUpdated;
                continue;
            }

            switch (getNeededFeed(now, lastUpdated)) {
                case FULL:
                    feedsToInit.add(entry.getKey());
                    break;
                case REPAIR:
                    backgroundHeavyRepair = true;
                    break;
                case UPDATE:
                    // Keeps the oldest time among update-aged feeds so the next update is timed
                    // from the stalest one.
                    if (lastUpdatedReduced == -1 || lastUpdatedReduced > lastUpdated) {
                        lastUpdatedReduced = lastUpdated;
                    }
                    break;
            }
        }

        if (!feedsToInit.isEmpty()) {
            // Stops the update timer and gives listeners a new empty entity before the initial
            // requests go out.
            stopUpdateFeed();
            eventListEntity = eventListEntityFactory.make();
            runOnRestartCallbacks();
            runInitFeeds(feedsToInit);
            return -1;
        }

        if (backgroundHeavyRepair) {
            // Reports the settings and stops the update before the repair starts, so no update
            // response runs during the repair.
            addSettingsToHeap();
            stopUpdateFeed(); // prevent running update while loading repair feed
            runOnRefreshCallbacks(); // notify that heap was refreshed
            makeRepairFeedRequest(repairFeedToHeapManager);
            return -1;
        }

        addSettingsToHeap();

        return lastUpdatedReduced;
    }

    /**
     * Starts one load of the given feeds in a new session, counting how many parse results must
     * come back before the load is done.
     */
    private void runInitFeeds(Set<Feed> feedsToInit) {
        synchronized (lock) {
            // A second call during a running load is ignored rather than starting a parallel
            // session.
            if (isRunningInitFeeds) {
                Kocka.logToCrashlytics(Level.WARNING, (l) -> l.log("RunInitFeeds skipped, already running!"));
                return;
            }
            isRunningInitFeeds = true;
            skipRepairFeed = false;
            // stop update immediately
            stopUpdateFeed();

            // New session id; requests built below carry it, and results from the previous session
            // are dropped.
            sessionId++;

            Set<FullFeed> fullFeeds = new HashSet<>();
            Set<MyTeamsFeed> myTeamsFeeds = new HashSet<>();
            Set<MyGameListFeed> myGameFeeds = new HashSet<>();
            Set<LeaguesFeed> leaguesFeeds = new HashSet<>();
            Set<LeagueEventsFeed> leagueEventsFeeds = new HashSet<>();
            Set<StageEventsFeed> stageEventsFeeds = new HashSet<>();
            Set<LeaguePageEventsFeed> leaguePageEventsFeeds = new HashSet<>();
            Set<ParticipantPageFeed> participantPageFeeds = new HashSet<>();

            extractFeeds(feedsToInit, fullFeeds, myTeamsFeeds, myGameFeeds,
                    leaguesFeeds, leagueEventsFeeds, stageEventsFeeds, leaguePageEventsFeeds,
                    participantPageFeeds);

            // Each feed request counts once, while all my-teams feeds share a single request and
            // so count as one.
            feedsToParse = fullFeeds.size() + myGameFeeds.size() + leaguesFeeds.size()
                    + leagueEventsFeeds.size() + stageEventsFeeds.size() + leaguePageEventsFeeds.size()
                    + participantPageFeeds.size();

            boolean hasMyTeams = !myTeamsFeeds.isEmpty();
            if (hasMyTeams) {
                feedsToParse++;
            }
            synchronized (lock) {
                // With nothing to load, the load flag is cleared at once so getData and resume are
                // not blocked.
                if (feedsToParse == 0) {
                    isRunningInitFeeds = false;
                }
            }

            if (hasMyTeams) {
                makeMyTeamsRequest(myTeamsFeeds);
            }
            for (FullFeed feed : fullFeeds) {
                makeFullFeedRequest(feed, new SingleFeedToHeapManager(feed));
            }
            for (LeaguesFeed feed : leaguesFeeds) {
                makeLeaguesFeedRequest(feed, new SingleFeedToHeapManager(feed));
            }
            for (LeaguePageEventsFeed feed : leaguePageEventsFeeds) {
                makeLeaguePageEventsFeedRequest(feed, new SingleFeedToHeapManager(feed));
            }
            for (ParticipantPageFeed feed : participantPageFeeds) {
                makeParticipantPageFeedRequest(feed, new SingleFeedToHeapManager(feed));
            }
            // A my-game list downloads either a full day feed or a league events feed; its own
            // manager then saves it to the heap. Any other download type throws.
            for (MyGameListFeed feed : myGameFeeds) {
                Feed downloadFeed = feed.getFeedtoDownload();
                MyGameFeedToHeapManager feedToHeapManager = new MyGameFeedToHeapManager(
                        feed.getFeedtoDownload(), feed.getMyGameFeeds());
                if (downloadFeed instanceof FullFeed) {
                    makeFullFeedRequest((FullFeed) downloadFeed, feedToHeapManager);
                } else if (downloadFeed instanceof LeagueEventsFeed) {
                    makeLeagueEventsFeedRequest((LeagueEventsFeed) downloadFeed, feedToHeapManager);
                } else {
                    throw new IllegalArgumentException(
                            "Invalid feed to download myGames: '" + downloadFeed + "'");
                }
            }
            for (LeagueEventsFeed feed : leagueEventsFeeds) {
                makeLeagueEventsFeedRequest(feed, new SingleFeedToHeapManager(feed));
            }
            for (StageEventsFeed feed : stageEventsFeeds) {
                makeStageFeedRequest(feed, new SingleFeedToHeapManager(feed));
            }
        }
    }

    /**
     * Sorts the reduced feed set by type into the given sets; the first matching instanceof check
     * wins, and any other type throws.
     */
    private void extractFeeds(Set<Feed> feeds,
                              Set<FullFeed> fullFeeds,
                              Set<MyTeamsFeed> myTeamsFeeds,
                              Set<MyGameListFeed> myGameFeeds,
                              Set<LeaguesFeed> leaguesFeeds,
                              Set<LeagueEventsFeed> leagueEventsFeeds,
                              Set<StageEventsFeed> stageEventsFeeds,
                              Set<LeaguePageEventsFeed> leaguePageEventsFeeds,
                              Set<ParticipantPageFeed> participantPageFeeds) {
        for (Feed feed : feedReducer.reduce(feeds)) {
            if (feed instanceof FullFeed) {
                fullFeeds.add((FullFeed) feed);
            } else if (feed instanceof MyGameListFeed) {
                myGameFeeds.add((MyGameListFeed) feed);
            } else if (feed instanceof MyTeamsFeed) {
                myTeamsFeeds.add((MyTeamsFeed) feed);
            } else if (feed instanceof LeaguesFeed) {
                leaguesFeeds.add((LeaguesFeed) feed);
            } else if (feed instanceof LeagueEventsFeed) {
                leagueEventsFeeds.add((LeagueEventsFeed) feed);
            } else if (feed instanceof StageEventsFeed) {
                stageEventsFeeds.add((StageEventsFeed) feed);
            } else if (feed instanceof LeaguePageEventsFeed) {
                leaguePageEventsFeeds.add((LeaguePageEventsFeed) feed);
            } else if (feed instanceof ParticipantPageFeed) {
                participantPageFeeds.add((ParticipantPageFeed) feed);
            } else {
                throw new IllegalArgumentException("Unknown feed '" + feed + "'!");
            }
        }
    }

    /**
     * True when the settings include today's feed or have no sport; such lists follow the repair
     * and timed update cycle.
     */
    private boolean isUpdated() {
        return settings.containsTodayFeed() || settings.getSport() == null;
    }

    // makes the request

    private void makeFullFeedRequest(FullFeed feedToRequest,
                                     FeedToHeapManager feedToHeapManager) {
        // eg f_1_1_2_cs_2_0
        String dataUrl = this.dataUrl;
        StringBuilder builder = new StringBuilder();
        builder.append(dataUrl);
        // Parent feeds use the "fp" prefix, others "f"; the number after the day is the current
        // server time zone offset.
        String prefix = feedToRequest.isParentFeed() ? "fp" : "f";
        builder.append(prefix + "_");
        builder.append(feedToRequest.getSportId());
        builder.append("_");
        builder.append(feedToRequest.getDay());
        builder.append("_");
        builder.append(TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()));
        builder.append("_cs_");
        builder.append(projectType);
        builder.append("_0");
        Request.Builder requestBuilder = new Request.Builder(builder.toString());
        requestBuilder.setIdent(EventListFeeds.FULL.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));

        // Feeds with odds are fetched together with a matching odds request, and the two responses
        // are joined before parsing.
        if (feedToRequest.isHasOdds()) {
            Request.Builder oddsRequestBuilder = new Request.Builder(dataPlatformUrl + "fo_"
                    + feedToRequest.getSportId() + "_"
                    + feedToRequest.getDay() + "_"
                    + TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()) + "_cs_"
                    + projectType + "_0");
            oddsRequestBuilder.setIdent(EventListFeeds.ODDS.getIdent());
            oddsRequestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
            makeMultiRequests(requestBuilder.build(), Collections.singletonList(oddsRequestBuilder.build()), FullFeedWithOddsRequestJoiner.INSTANCE.make());
        } else {
            makeRequest(requestBuilder.build());
        }
    }

    /**
     * Uses the repair manager built from the constructor's settings, so the sport in the URL comes
     * from those settings.
     */
    private void makeRepairFeedRequest(RepairFeedToHeapManager feedToHeapManager) {
        // eg: r_1_2
        Request.Builder requestBuilder = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getSharedDataUrl()
                        + "r_" + feedToHeapManager.getFeed().getSportId() + "_" + projectType
        );
        requestBuilder.setIdent(EventListFeeds.REPAIR.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    private void makeUpdateFeedRequest(UpdateFeedToHeapManager feedToHeapManager) {
        // e.g. u_1_2

        HashMap<String, String> headers = new HashMap<>();
        // Sends the signature of the last update or repair response so the server can match the
        // update to it.
        headers.put("X-Signature", lastUpdateSign);


        Request.Builder requestBuilder = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getSharedDataUrl()
                        + "u_"
                        + feedToHeapManager.getFeed().getSportId() + "_" + projectType
        );
        requestBuilder.setIdent(EventListFeeds.UPDATE.getIdent());
        requestBuilder.setPriorityLevel("PRIORITY_LEVEL_SINGLE_REQUEST");
        requestBuilder.setHeaders(headers);
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    /**
     * Makes one request for all my-teams feeds, appending each participant id after an underscore
     * in the set's iteration order.
     */
    private void makeMyTeamsRequest(Set<MyTeamsFeed> myTeamsFeeds) {
        // eg. pmx_2_0_381379
        StringBuilder builder = new StringBuilder();
        for (MyTeamsFeed myTeamsFeed : myTeamsFeeds) {
            builder.append("_")
                    .append(myTeamsFeed.getParticipantId());
        }
        String url = dataUrl + "pmx_" + projectType + "_" +
                TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()) + builder;
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.setIdent(EventListFeeds.MY_TEAMS.getIdent());
        // Parse results are saved through a manager for the generic my-teams feed, not for each
        // participant's feed.
        requestBuilder.setCustomData(getSessionInfo(new SingleFeedToHeapManager(
                FeedFactory.getMyTeamsFeed())));
        makeRequest(requestBuilder.build());
    }

    private void makeLeaguesFeedRequest(final LeaguesFeed feed, FeedToHeapManager feedToHeapManager) {
        // eg. l_1_0g_-120_cs_0
        StringBuilder builder = new StringBuilder();
        builder.append(dataUrl)
                .append("l_")
                .append(feed.getSportId())
                .append("_")
                .append(feed.getDay())
                .append("_")
                .append(TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()))
                .append("_cs_")
                .append(projectType);
        Request.Builder requestBuilder = new Request.Builder(builder.toString());
        requestBuilder.setIdent(EventListFeeds.LEAGUES.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    private void makeLeaguePageEventsFeedRequest(LeaguePageEventsFeed feed, SingleFeedToHeapManager feedToHeapManager) {
        // eg. tse_2_1_-360_60_1
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                + "tse_"
                + projectType
                + "_" + TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance())
                + "_" + feed.getTournamentStageId()
                + "_" + feed.getPage();
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.setIdent(EventListFeeds.LEAGUE_PAGE_EVENTS.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    private void makeParticipantPageFeedRequest(ParticipantPageFeed feed, SingleFeedToHeapManager feedToHeapManager) {
        // e.g. pmp_2_2_-360_430959_x_3
        String page = feed.getPage() == 0 ? "x" : feed.getPage() + "";
        String url = String.format(Locale.US, "%spmp_%s_%s_%s_%s_%s", Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl(), projectType,
                TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()),
                feed.getParticipantId(), page, feed.getSportId());
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.setIdent(EventListFeeds.PARTICIPANT_PAGE.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    private void makeLeagueEventsFeedRequest(final LeagueEventsFeed feed, final FeedToHeapManager feedToHeapManager) {
        // eg. e_1_0_-120_HmEOychP
        String url = String.format(Locale.US, "%se_%d_%d_%s_%s_%s", dataUrl, feed.getSportId(),
                feed.getDay(), TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()),
                feed.getTemplateId(), projectType);
        // For feeds with odds, a non-zero project id is appended as an extra URL segment.
        if (feed.isHasOdds()) {
            int projectId = Config.INSTANCE.getProject().getId();
            if (projectId != 0) {
                url += "_" + projectId;
            }
        }
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.setIdent(EventListFeeds.LEAGUE_EVENTS.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    private void makeStageFeedRequest(final StageEventsFeed feed, final SingleFeedToHeapManager feedToHeapManager) {
        // eg. se_-120_krTK2vqD_2
        String url = String.format(Locale.US, "%sse_%s_%s_%s", dataUrl,
                TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()), feed.getStageId(),
                projectType);
        // Same odds rule as for league events: a non-zero project id is appended only when the
        // feed has odds.
        if (feed.isHasOdds()) {
            int projectId = Config.INSTANCE.getProject().getId();
            if (projectId != 0) {
                url += "_" + projectId;
            }
        }
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.setIdent(EventListFeeds.STAGE_EVENTS.getIdent());
        requestBuilder.setCustomData(getSessionInfo(feedToHeapManager));
        makeRequest(requestBuilder.build());
    }

    /**
     * Stores the current time as the last update; sport-less settings store it per interval limit
     * of the given feed type, others as a single time.
     */
    private void updateLastUpdated(EventListFeeds feedType) {
        long lastUpdate = timeProvider.now();
        if(settings.getSport() == null) {
            eventHeap.setLatestUpdateForGeneration(settings, feedType.getValidIntervalLimit(), lastUpdate);
        } else {
            eventHeap.setLatestUpdate(settings, lastUpdate);
        }
    }

    /**
     * Captures the session id at request build time, so the response can later be matched against
     * the current session.
     */
    private Map<String, Serializable> getSessionInfo(FeedToHeapManager feedToHeapManager) {
        HashMap<String, Serializable> result = new HashMap<>();
        result.put(ARG_SESSION_ID, sessionId);
        result.put(ARG_FEED_INFO, feedToHeapManager);
        return result;
    }

    /**
     * Chooses the feed needed for a given data age. For example, with an update limit of 1 hour
     * and a repair limit of 24 hours, an age of 30 minutes gives UPDATE, 5 hours gives REPAIR and
     * 2 days gives FULL.
     */
    private static EventListFeeds getNeededFeed(long now, long last) {
        long time = now - last;
        Kocka.logToCrashlytics(Level.DEBUG, (l) -> l.log("EventListUpdater update time diff: "
                + time + " now: " + now + " lastUpdate: " + last));
        if (time > EventListFeeds.REPAIR.getValidIntervalLimit()) {
            return EventListFeeds.FULL;
        } else if (time > EventListFeeds.UPDATE.getValidIntervalLimit()) {
            return EventListFeeds.REPAIR;
        } else {
            return EventListFeeds.UPDATE;
        }
    }
}
