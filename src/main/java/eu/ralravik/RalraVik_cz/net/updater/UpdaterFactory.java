/*
 * Builds every updater the lists and pages use, wiring in URLs and intervals from the app config.
 * Event-list, event-detail and participant-page updaters share one static EventHeap, so data
 * loaded for one screen is visible to the others. Event lists parse in an AsyncTask that reads
 * feed chunks into the list and the heap. Single-URL pages go through a RequestUpdater whose
 * parser turns the response into standings, an event list or a node tree. The prepare methods tag
 * requests with a marker in their custom data.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventDetailUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolder;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilterImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.RunnableTimer;
import eu.ralravik.RalraVik_cz.utils.time.SystemClockTimeProvider;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FeedReducer;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguePageEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneResolver;
import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Makes the updaters of the app's lists and pages. All event lists share one event heap.
 */
public final class UpdaterFactory {

    /**
     * Key in a request's custom data under which the prepare methods store their tag.
     */
    private static final String ARG_PREPARATION = "ARG_PREPARATION";

    /**
     * One heap for the whole process, created when the class loads and never replaced.
     */
    private static final EventHeap eventHeap = new EventHeap();

    private UpdaterFactory() {
    }

    public interface EventListEntityFactory {
        EventListEntity make();
    }

    /**
     * The list of my games and my teams of a sport and day.
     */
    public interface MyGamesUpdater extends Updater<EventListEntity> {
    }

    /**
     * Reads the URLs, project type and update interval from the config when each updater is made,
     * so later config changes reach only updaters made afterwards.
     */
    private static class HeapEventListUpdater extends EventListUpdaterImpl implements MyGamesUpdater {
        HeapEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<? extends Feed> feeds) {
            super(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl(), Config.INSTANCE.getNetwork().getUrls().getPlatformDataUrl(),
                    Config.INSTANCE.getProject().getType(), eventHeap, eventListEntityFactory, feeds,
                    Config.INSTANCE.getNetwork().getDataFeed().getUpdateInterval(), new EventListParseTaskFactory(),
                    new RunnableTimer(), new SystemClockTimeProvider(), new FeedReducer());
        }
    }

    /**
     * Parses an event list feed into the list off the main thread, skipping the events the feed's
     * heap manager does not want; a day's full feed keeps only the events of that day and the live ones.
     */
    private static final class EventListParseTaskFactory implements EventListUpdater.ParseTaskFactory {
        @Override
        public EventListUpdater.ParseTask makeParseTask(EventListUpdater.ParseTaskListener listener, EventHeap heap, List<String> feedChunks,
                                                        EventListFeeds feedType, EventListUpdater.FeedToHeapManager feedToHeapManager,
                                                        EventListEntity eventListEntity, int sessionId) {
            // Each run of the returned task starts a new AsyncTask on the thread pool.
            return () -> new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    // Chunks are joined in list order before parsing, so the feed is parsed as one
                    // text.
                    StringBuilder feed = new StringBuilder();
                    for (String chunk : feedChunks) {
                        feed.append(chunk);
                    }
                    Feed parsedFeed = feedToHeapManager.getFeed();
                    // Feeds that are not tied to a day parse with day 0 and no event filter.
                    int day = parsedFeed instanceof SportAndDayDependentFeed ? ((SportAndDayDependentFeed) parsedFeed).getDay() : 0;
                    // skipEvent lets the heap manager drop events while they are parsed; the date
                    // filter applies only to day feeds.
                    EventListParser parser = new EventListParser(eventListEntity, heap, feedToHeapManager::skipEvent,
                            parsedFeed instanceof SportAndDayDependentFeed ? new EventEntityFilterImpl(ServerTime.getInstance(), day) : null, day, null);
                    SimpleParser.parse(parser.getSimpleParsable(), feed.toString(), feedType,
                            () -> eventListEntity.notifyNewDataParsedFrom(parsedFeed, feedType), parser.getFeedPartPreParser());
                    // Runs on the worker thread after parsing, so onPostExecute on the main thread
                    // comes only after the background processing is done.
                    listener.processParsedFeedInBackground(feedType, feedToHeapManager, eventListEntity, sessionId);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    listener.onPostExecute(feedType);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * An event list of the given feeds, kept up to date by the update feed when one of them is
     * today's.
     */
    public static Updater<EventListEntity> makeEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<? extends Feed> feeds) {
        return new HeapEventListUpdater(eventListEntityFactory, feeds);
    }

    /**
     * The detail of an event (or of one participant of a no-duel event), sharing the event lists' heap.
     */
    public static Updater<EventDetailContextHolder.DetailData<EventEntity>> makeEventDetailUpdater(String eventId, String eventParticipantId) {
        return new EventDetailUpdater(eventHeap, eventId, eventParticipantId);
    }

    /**
     * A refresh takes the feeds of the games and teams followed now.
     */
    public static MyGamesUpdater makeMyGamesUpdater(EventListEntityFactory eventListEntityFactory, boolean loadMyGames, boolean loadMyTeams,
                                                    Sport sport, int day, boolean hasOdds) {
        // A refresh rebuilds the feed set before starting again, so games or teams followed since
        // creation are included.
        return new HeapEventListUpdater(eventListEntityFactory, myGamesFeeds(loadMyGames, loadMyTeams, sport, day, hasOdds)) {
            @Override
            protected void refreshImpl() {
                setFeeds(myGamesFeeds(loadMyGames, loadMyTeams, sport, day, hasOdds));
                startImpl();
            }
        };
    }

    private static Set<Feed> myGamesFeeds(boolean loadMyGames, boolean loadMyTeams, Sport sport, int day, boolean hasOdds) {
        // A set, so a feed requested by both my games and my teams is loaded once.
        Set<Feed> feeds = new HashSet<>();
        if (loadMyGames) {
            feeds.addAll(MyGames.getEventsWithFeedsToRequest());
        }
        if (loadMyTeams) {
            for (MyTeamsFeed myTeamsFeed : MyTeams.getInstance().getTeamsToLoad()) {
                feeds.add(myTeamsFeed);
            }
        }
        // a list without any of them still shows the sport's day
        if (feeds.isEmpty()) {
            feeds.add(FeedFactory.makeFullFeed(day, sport, hasOdds));
        }
        return feeds;
    }

    /**
     * Only today's events change so often that the update feed is worth it.
     */
    public static boolean isUpdateFeedEnabledFor(int day) {
        // Day numbers are relative, so 0 is today and only today's lists use the update feed.
        return day == 0;
    }

    /**
     * Pages of a league page: fixtures count up from 1, results down from -1.
     */
    public static Updater<EventListEntity> getLeaguePageUpdater(Section section, String tournamentStageId, int overType, int sportId) {
        // Results with overType 0 give page -1 and fixtures with overType 2 give page 3, so the
        // two sections never share a page number.
        int page = section == Section.RESULTS ? -(overType + 1) : overType + 1;
        return makeEventListUpdater(EventListEntity::new, Collections.singleton(new LeaguePageEventsFeed(tournamentStageId, page)));
    }

    public static Updater<List<ConfigEntity>> makeWebViewInfoUpdater() {
        return new WebConfigUpdater();
    }

    private static String timeZone() {
        // The current offset in whole hours for the server time, as a string to put into URLs.
        return String.valueOf(TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()));
    }

    private static <T> RequestUpdater<T> makeRequestUpdater(String url, eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory<T> parserFactory) {
        // The supplier builds a new Request on each load, so every reload sends a fresh request.
        return new RequestUpdater<>(() -> new Request.Builder(url).build(), new ParseTaskFactoryImpl<T>(), parserFactory);
    }

    public static eu.ralravik.sharedlib.data.table.model.Node parseNodes(Response response) {
        return toTableNode(new FeedParser<Node>(new NodeObjectFactory(), null, null, null, 14, null)
                .parse(new JavaReader(new StringReader(response.getFeed()))));
    }

    /**
     * The node tables of the pages read the shared library's nodes.
     */
    private static eu.ralravik.sharedlib.data.table.model.Node toTableNode(Node node) {
        // Recursive, so the whole subtree is converted; children keep their order in the list.
        List<eu.ralravik.sharedlib.data.table.model.Node> children = new ArrayList<>();
        Map<String, eu.ralravik.sharedlib.data.table.model.Node> childrenById = new HashMap<>();
        for (Node child : node.getChildren()) {
            eu.ralravik.sharedlib.data.table.model.Node tableChild = toTableNode(child);
            children.add(tableChild);
            // When children share an id, the map keeps the last one, while the list keeps all of
            // them.
            childrenById.put(child.getId(), tableChild);
        }
        Map<PropertyType, String> properties = new HashMap<>();
        for (Map.Entry<String, String> property : node.getProperties().entrySet()) {
            // Each property name is mapped through PropertyType.getByIdent and the value kept as
            // is.
            properties.put(PropertyType.getByIdent(property.getKey()), property.getValue());
        }
        NodeType type = NodeType.UNKNOWN;
        // Matched by enum name; a type with no same-named table type stays UNKNOWN.
        for (NodeType tableType : NodeType.values()) {
            if (tableType.name().equals(node.getType().name())) {
                type = tableType;
            }
        }
        return new NodeImpl(type, node.getId(), node.isOptional(), children, childrenById, properties);
    }

    /**
     * Standings of a stage ("to_<project type>_<tz>_<stage>_<group>_<over type>"), parsed into the
     * entity.
     */
    public static Updater<StandingEntity> makeAbstractStandingUpdater(StandingEntity standingEntity, String group) {
        // The URL is built inside the supplier, so the time zone, stage, group and over type are
        // read again at each request.
        RequestUpdater<StandingEntity> updater = new RequestUpdater<>(
                () -> new Request.Builder(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "to_" + Config.INSTANCE.getProject().getType()
                        + "_" + timeZone() + "_" + standingEntity.getTournamentStageId() + "_" + group + "_" + standingEntity.getOverType()).build(),
                new ParseTaskFactoryImpl<StandingEntity>(),
                response -> () -> {
                    // Parses into the same entity each time and returns that instance, so every
                    // load updates the entity the caller already holds.
                    SimpleParser.parse(standingEntity, response.getFeed(), null);
                    return standingEntity;
                });
        return updater;
    }

    public static ParticipantPageUpdaterHolder<EventListEntity> makeParticipantPageSectionUpdater(String participantId, int page, int sportId) {
        return new ParticipantPageUpdaterHolder<>(
                makeEventListUpdater(EventListEntity::new, Collections.singleton(new ParticipantPageFeed(participantId, page, sportId))),
                participantId, eventHeap);
    }

    /**
     * Squad of a team ("ps_<project type>_<participant>_<sport>"), in the event list format.
     */
    public static ParticipantPageUpdaterHolder<EventListEntity> makeParticipantPageSquadUpdater(String participantId, int sportId) {
        // Unlike the standings URL, this URL is built once, when the updater is made.
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "ps_" + Config.INSTANCE.getProject().getType()
                + "_" + participantId + "_" + sportId;
        return new ParticipantPageUpdaterHolder<>(makeRequestUpdater(url, response -> () -> {
            EventListEntity entity = new EventListEntity();
            EventListParser parser = new EventListParser(entity, eventHeap, null, null, 0, null);
            // After parsing, the list's entities are stored in the heap without a feed, so other
            // screens can use them.
            SimpleParser.parse(parser.getSimpleParsable(), response.getFeed(), EventListFeeds.PARTICIPANT_PAGE, () -> eventHeap.onLoadFinished(entity), parser.getFeedPartPreParser());
            return entity;
        }), participantId, eventHeap);
    }

    /**
     * Standings of the team's competition ("pst_<project type>_<tz>_<participant>_<sport>").
     */
    public static ParticipantPageUpdaterHolder<StandingEntity> makeParticipantPageStandingsUpdater(int sportId, String participantId) {
        // One entity is made per updater and filled again on every load.
        StandingEntity standingEntity = new StandingEntity(null, () -> null, () -> null, Sports.getById(sportId), null, 0);
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "pst_" + Config.INSTANCE.getProject().getType()
                + "_" + timeZone() + "_" + participantId + "_" + sportId;
        return new ParticipantPageUpdaterHolder<>(makeRequestUpdater(url, response -> () -> {
            SimpleParser.parse(standingEntity, response.getFeed(), null);
            return standingEntity;
        }), participantId, eventHeap);
    }

    /**
     * News of a participant ("pn_<project type>_<participant>"), a node feed.
     */
    public static ParticipantPageUpdaterHolder<eu.ralravik.sharedlib.data.table.model.Node> makeParticipanPageNewsUpdater(String participantId) {
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "pn_" + Config.INSTANCE.getProject().getType() + "_" + participantId;
        return new ParticipantPageUpdaterHolder<>(makeRequestUpdater(url, response -> () -> parseNodes(response)), participantId, eventHeap);
    }

    /**
     * Transfers of a team ("ptr_<project type>_<participant>"), a node feed.
     */
    public static ParticipantPageUpdaterHolder<eu.ralravik.sharedlib.data.table.model.Node> makeTeamTransferUpdater(String participantId) {
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "ptr_" + Config.INSTANCE.getProject().getType() + "_" + participantId;
        return new ParticipantPageUpdaterHolder<>(makeRequestUpdater(url, response -> () -> parseNodes(response)), participantId, eventHeap);
    }

    // The request factories mark their requests so that logs tell them apart.

    public static void prepareCachedRequest(Request request) {
        // Overwrites any earlier tag on the request, so the last prepare call decides the tag.
        request.customData().put(ARG_PREPARATION, "cached");
    }

    public static void prepareLoggedRequest(Request request) {
        request.customData().put(ARG_PREPARATION, "logged");
    }

    public static void prepareSyncRequest(Request request) {
        request.customData().put(ARG_PREPARATION, "sync");
    }

    public static void prepareReadyRequest(Request request) {
        request.customData().put(ARG_PREPARATION, "ready");
    }

    public static void prepareRetryRequest(Request request) {
        request.customData().put(ARG_PREPARATION, "retry");
    }
}
