/*
 * Keeps the events, leagues and participants downloaded by any list in maps keyed by id. For each
 * feed it keeps the ids that feed brought and its last update time. Lists report loads through the
 * onLoadFinished overloads and read back through fillEventListEntity, getMissingFeed and
 * getLatestUpdate. Every method locks the heap, and the two provider objects lock it as well, so
 * parser and UI threads see one consistent state. A feed counts as loaded when it has its own
 * record, or for a MyTeamsFeed the shared all-teams record, or when another loaded feed can load
 * it.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.CricketSentenceProvider;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The events, leagues and participants downloaded so far, shared by all event lists, with what
 * each feed brought and when it was brought up to date. A list whose feeds are all here and fresh
 * is built from the heap without downloading.
 */
public class EventHeap {

    /**
     * Marks a feed record that exists but has never been given an update time.
     */
    private static final long NOT_UPDATED = -1;

    /**
     * Entities are shared across feeds: one event id maps to one entity, and a later load of the
     * same id replaces it for every feed.
     */
    private final Map<String, EventEntity> events = new HashMap<>();
    private final Map<String, LeagueEntity> leagues = new HashMap<>();
    private final Map<String, ParticipantModel> participants = new HashMap<>();
    /**
     * Feed to the ids it brought; several feeds may point to the same record through getOrMake.
     */
    private final Map<Feed, FeedData> feeds = new HashMap<>();
    /**
     * Keyed by sport id and day joined with ";", so sport 1 and day -1 give "1;-1".
     */
    private final Map<String, EventsPlan> eventsPlans = new HashMap<>();
    private final Map<Integer, String> cricketSentences = new HashMap<>();
    private final Map<Integer, String> cricketSentenceParts = new HashMap<>();

    /**
     * Locks on the heap, not on itself, so reads wait for any running store.
     */
    private final EventsPlanProvider eventsPlanProvider = new EventsPlanProvider() {
        @Override
        public EventsPlan get(Sport sport, int day) {
            synchronized (EventHeap.this) {
                return eventsPlans.get(sport.getId() + ";" + day);
            }
        }
    };

    private final CricketSentenceProvider cricketSentenceProvider = new CricketSentenceProvider() {
        @Override
        public String getSentence(int index) {
            synchronized (EventHeap.this) {
                return cricketSentences.get(index);
            }
        }

        @Override
        public String getSentencePart(int index) {
            synchronized (EventHeap.this) {
                return cricketSentenceParts.get(index);
            }
        }
    };

    /**
     * Holds only ids; the entities stay in the heap maps and can be replaced there without
     * touching this record.
     */
    private static final class FeedData {
        final Set<String> eventIds = new HashSet<>();
        final Set<String> leagueIds = new HashSet<>();
        final Set<String> participantIds = new HashSet<>();
        long lastUpdate = NOT_UPDATED;
    }

    public synchronized EventEntity getEvent(String eventId) {
        return events.get(eventId);
    }

    public synchronized LeagueEntity getLeague(String leagueId) {
        return leagues.get(leagueId);
    }

    public synchronized ParticipantModel getParticipant(String participantId) {
        return participants.get(participantId);
    }

    public synchronized void addEventsPlan(Sport sport, int day, EventsPlan eventsPlan) {
        eventsPlans.put(sport.getId() + ";" + day, eventsPlan);
    }

    public EventsPlanProvider getEventsPlanProvider() {
        return eventsPlanProvider;
    }

    public synchronized void addCricketSentence(int index, String sentence) {
        cricketSentences.put(index, sentence);
    }

    public synchronized void addCricketSentencePart(int index, String sentencePart) {
        cricketSentenceParts.put(index, sentencePart);
    }

    public CricketSentenceProvider getCricketSentenceProvider() {
        return cricketSentenceProvider;
    }

    /**
     * Keeps what a list parsed without giving it to a feed (an event detail, update or repair).
     */
    public synchronized void onLoadFinished(EventListEntity eventListEntity) {
        store(eventListEntity, null);
    }

    /**
     * Everything the list holds now came with this feed.
     */
    public synchronized void onLoadFinished(Feed feed, EventListEntity eventListEntity) {
        // A new record replaces the old one, so ids the feed no longer brings are dropped from it
        // while their entities stay in the heap; only the update time carries over.
        FeedData data = new FeedData();
        FeedData old = feeds.put(feed, data);
        if (old != null) {
            data.lastUpdate = old.lastUpdate;
        }
        store(eventListEntity, data);
    }

    public synchronized void onLoadFinished(EventEntity event, MyGameFeed feed) {
        // May return the record of a loaded feed that can load this game's feed, so the event's
        // ids are added to that shared record.
        FeedData data = getOrMake(feed);
        events.put(event.getId(), event);
        data.eventIds.add(event.getId());
        LeagueEntity league = event.getLeague();
        if (league != null) {
            leagues.put(league.getId(), league);
            data.leagueIds.add(league.getId());
        }
    }

    /**
     * The list's feeds have all been loaded, also those that brought nothing.
     */
    public synchronized void onLoadFinished(EventListUpdater.Settings settings) {
        for (Feed feed : feedsOf(settings)) {
            getOrMake(feed);
        }
    }

    public synchronized void fillEventListEntity(EventListUpdater.Settings settings, EventListEntity eventListEntity) {
        // Keyed by id, so an event brought by several feeds of the list is added only once.
        Map<String, EventEntity> listEvents = new HashMap<>();
        for (Feed feed : feedsOf(settings)) {
            FeedData data = findLoaded(feed);
            // A feed with no record is skipped; the list is built from what is loaded, and
            // getMissingFeed tells what is not.
            if (data == null) {
                continue;
            }
            for (String leagueId : data.leagueIds) {
                LeagueEntity league = leagues.get(leagueId);
                // An id whose entity is absent from the heap is skipped.
                if (league != null) {
                    eventListEntity.addLeague(league);
                }
            }
            for (String participantId : data.participantIds) {
                ParticipantModel participant = participants.get(participantId);
                if (participant != null) {
                    eventListEntity.addParticipant(participant);
                }
            }
            for (String eventId : data.eventIds) {
                EventEntity event = events.get(eventId);
                if (event != null) {
                    listEvents.put(eventId, event);
                }
            }
        }
        eventListEntity.addEvents(listEvents.values());
    }

    /**
     * When each loaded feed of the list was last brought up to date (-1: never).
     */
    public synchronized Map<Feed, Long> getLatestUpdate(EventListUpdater.Settings settings) {
        Map<Feed, Long> result = new HashMap<>();
        for (Feed feed : feedsOf(settings)) {
            FeedData data = findLoaded(feed);
            if (data != null) {
                result.put(feed, data.lastUpdate);
            }
        }
        return result;
    }

    /**
     * Empty when every feed of the list has a record of its own or one it shares; a feed that is
     * missing here is also missing from getLatestUpdate.
     */
    public synchronized Set<Feed> getMissingFeed(EventListUpdater.Settings settings) {
        Set<Feed> missing = new HashSet<>();
        for (Feed feed : feedsOf(settings)) {
            if (findLoaded(feed) == null) {
                missing.add(feed);
            }
        }
        return missing;
    }

    public synchronized void setLatestUpdate(EventListUpdater.Settings settings, long time) {
        for (Feed feed : feedsOf(settings)) {
            // getOrMake also creates records, so marking a time also marks the feeds as loaded.
            getOrMake(feed).lastUpdate = time;
        }
    }

    /**
     * For lists of several sports: only the feeds the loaded generation of data keeps valid (never
     * updated, or updated within validIntervalLimit) get the new time.
     */
    public synchronized void setLatestUpdateForGeneration(EventListUpdater.Settings settings, long validIntervalLimit, long time) {
        for (Feed feed : feedsOf(settings)) {
            FeedData data = getOrMake(feed);
            // With a limit of 60000 and a time of 200000, a feed last updated at 150000 (50000
            // ago) gets the new time, while one updated at 100000 (100000 ago) keeps its old time.
            if (data.lastUpdate == NOT_UPDATED || time - data.lastUpdate <= validIntervalLimit) {
                data.lastUpdate = time;
            }
        }
    }

    private Set<Feed> feedsOf(EventListUpdater.Settings settings) {
        Set<Feed> result = new HashSet<>();
        // Settings fill the set, so a feed named twice is looked at once.
        settings.getFeeds(result);
        return result;
    }

    /**
     * A team's events come with the one feed of all my teams.
     */
    private FeedData findLoaded(Feed feed) {
        // Lookup order: for a MyTeamsFeed the shared all-teams record, then an exact record, then
        // the first loaded feed that can load it; HashMap order decides between several such
        // feeds.
        if (feed instanceof MyTeamsFeed) {
            FeedData data = feeds.get(FeedFactory.getMyTeamsFeed());
            if (data != null) {
                return data;
            }
        }
        FeedData data = feeds.get(feed);
        if (data != null) {
            return data;
        }
        for (Map.Entry<Feed, FeedData> entry : feeds.entrySet()) {
            if (feed.canBeLoadedByFeed(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * A feed that a loaded feed brings (a game of my games in its day's feed) shares its data.
     */
    private FeedData getOrMake(Feed feed) {
        FeedData data = findLoaded(feed);
        if (data == null) {
            data = new FeedData();
            feeds.put(feed, data);
        }
        return data;
    }

    /**
     * Entities always go into the heap; ids are recorded only when a feed record is given, so
     * loads made without a feed leave every feed's id sets unchanged.
     */
    private void store(EventListEntity eventListEntity, FeedData data) {
        Map<String, EventEntity> listEvents = new HashMap<>();
        Map<String, LeagueEntity> listLeagues = new HashMap<>();
        Map<String, ParticipantModel> listParticipants = new HashMap<>();
        eventListEntity.getEvents(listEvents);
        eventListEntity.getLeagues(listLeagues);
        eventListEntity.getParticipants(listParticipants);
        events.putAll(listEvents);
        leagues.putAll(listLeagues);
        participants.putAll(listParticipants);
        if (data != null) {
            data.eventIds.addAll(listEvents.keySet());
            data.leagueIds.addAll(listLeagues.keySet());
            data.participantIds.addAll(listParticipants.keySet());
        }
    }
}
