/*
 * Turns an event-list feed, delivered as rows of key/value pairs, into league, event, participant
 * and per-sport data on an EventListEntity model, reusing entities already held in an EventHeap. A
 * feed reader drives it through the SimpleParsable callbacks in the order startFeed, then
 * startRow, simpleParse for each pair and endRow for each row, then endFeed. switchContext can
 * change the feed type in the middle of a feed. The first pair of a row is matched against
 * ParsedKeys, and a league or event key makes that entity the delegate that parses the rest of the
 * row. A ReplacingFeedPartPreParser swaps in localized names first, and entities it flags are
 * removed at endFeed before providers are rebuilt.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventWithUpdatedStartTime;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManager;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManagerImpl;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.feed.FeedPartPreParser;
import eu.ralravik.javalib.parser.feed.ParsedDataBuilder;
import eu.ralravik.javalib.parser.feed.ParsedDataBuilderImpl;
import eu.ralravik.javalib.parser.feed.ReplacingFeedPartPreParser;
import eu.ralravik.javalib.parser.sport.UnknownSportAwareParsable;
import eu.ralravik.javalib.parser.sport.UnknownSportDetector;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventListParser {

    /**
     * Used when the constructor gets a null EventFilter: it never skips an event, so every event
     * id is parsed.
     */
    private static final EventFilter EMPTY_EVENT_FILTER = new EventFilter() {
        @Override
        public boolean skipEvent(String eventId) {
            return false;
        }

    };
    /**
     * Used when the constructor gets a null EventEntityFilter: on FULL feeds no event is queued as
     * out of the time limit.
     */
    private static final EventEntityFilter EMPTY_ADVANCED_EVENT_FILTER = new EventEntityFilter() {
        @Override
        public boolean skipEvent(EventEntity obj) {
            return false;
        }
    };

    private final EventModelParserConfigImpl eventModelParserConfig = new EventModelParserConfigImpl();
    /**
     * Slot 0 holds the current feed type and slot 1 the built parser config; startFeed fills both,
     * and the array is handed to every entity callback for the whole feed.
     */
    private Object[] parsedObjectContext = new Object[2];

    /**
     * Last league chosen by a header row; it stays set across rows until the next header or
     * startFeed, so event rows are attached to it.
     */
    private LeagueEntity parsedLeague;
    private ParseDelegateObject parseDelegateObject;
    /**
     * Kept between SA rows because parseIntSafe falls back to it: an unparsable sport value leaves
     * the previous id in place.
     */
    private int parsedSportId;

    private final EventListEntity model;
    private final EventFilter eventFilter;
    /**
     * Position of the current pair within its row; startRow sets it to 0 and simpleParse
     * increments it first, so the row's first pair is column 1.
     */
    private int columnNumber;
    /**
     * Sport of the latest SA row, or null if the id is unknown; endFeed clears it.
     */
    private Sport modelSport;
    private final Map<String, String> namesData;
    /**
     * Sports that had at least one event row in this feed; endFeed passes them to swapParsedData.
     */
    private final HashSet<Sport> sportWithEventsData = new HashSet<>();
    private final EventHeap eventHeap;
    private final int day;
    /**
     * Entities reported by the pre-parser as having a value with no name data; endFeed removes
     * them from the model.
     */
    private final Set<EventListParserParsableEntity> parsedEntityWithoutNamesData;
    private final Set<EventListParserParsableEntity> entitiesOutOfTimeLimit;

    private final EventEntityFilter eventEntityFilter;

    private final MyGamesCacheParserDataManager myGamesCacheParserDataManager;
    /**
     * Collects the current row's pairs together with the per-key addInOneRow flag; endRow reads
     * back the row text and the row's parsed data, then clears it.
     */
    private final ParsedDataBuilder parsedDataBuilder = new ParsedDataBuilderImpl("\u00f7", "\u00ac", "~");
    /**
     * Most recent QB entry, which the following QC pair fills with start and end times.
     */
    private EventWithUpdatedStartTime parsedUpdatedEvent;
    private final EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer = new EventModelParser.EventsToRebuildProvidersContainer();

    private FeedPartPreParser feedPartPreParser;

    public EventListParser(
            EventListEntity model,
            EventHeap eventHeap,
            EventFilter eventFilter,
            EventEntityFilter eventEntityFilter,
            int day,
            MyGamesCacheParserDataManager myGamesCacheParserDataManager
    ) {
        this.model = model;
        this.eventFilter = eventFilter == null ? EMPTY_EVENT_FILTER : eventFilter;
        this.namesData = new HashMap<String, String>();
        this.eventHeap = eventHeap;
        this.day = day;
        this.parsedEntityWithoutNamesData = new HashSet<>();
        this.entitiesOutOfTimeLimit = new HashSet<>();
        this.eventEntityFilter = eventEntityFilter == null ? EMPTY_ADVANCED_EVENT_FILTER : eventEntityFilter;

        // Default manager: an event counts as valid only if the current delegate parses with names
        // data and the event was not flagged as missing name data. The check reads the live
        // parseDelegateObject, so its result depends on the row being parsed when it runs.
        if (myGamesCacheParserDataManager == null) {
            this.myGamesCacheParserDataManager = new MyGamesCacheParserDataManagerImpl(new MyGamesCacheParserDataManager.Validator() {
                @Override
                public boolean isValid(EventEntity eventEntity) {
                    return parseDelegateObject.parseIndexesWithNamesData && !parsedEntityWithoutNamesData.contains(eventEntity);
                }
            });
        } else {
            this.myGamesCacheParserDataManager = myGamesCacheParserDataManager;
        }
    }

    /**
     * True for every pair after the first one in a row once a league or event has been chosen; the
     * first column always goes through key dispatch.
     */
    private boolean delegateParseToParsedObject() {
        return ((columnNumber != 1) && (parseDelegateObject != null));
    }


    /**
     * Row keys understood at the top level of the feed. fillWithNameData marks keys whose values
     * the pre-parser may replace from names data, and only HEADER, TYPE_BET and BOOKMAKER_ID set
     * it.
     */
    private static enum ParsedKeys implements IdentAble<String> {
        SPORT_ID("SA", false),
        HEADER("ZU", true),
        EVENT("AA", false),
        LAST_LAST_MATCH("FGN", false),
        TYPE_BET("SB", true),
        BOOKMAKER_ID("SC", true),
        TOURNAMENT_STAGE_ID("ZC", false),
        TOURNAMENT_STAGE_HAS_LIVE_TABLE("ZO", false),
        CRICKET_SENTENCES("SH", false),
        CRICKET_SENTENCE_PARTS("SI", false),
        EVENT_WITH_UPDATED_START("QB", false),
        EVENT_WITH_UPDATED_START_START_END_TIME("QC", false),
        DATACORE_TRANSLATES("DT", false),
        NAME_DATA("LV", false),
        PARTICIPANTS("PR", false),
        FEED_TYPE_MARK("ST", false),
        FEED_PAGE_COUNT("PW", false),
        NO_DUEL_REMOVED_PARTICIPANTS("QD", false);

        private final String ident;
        private final boolean fillWithNameData;

        private ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        /**
         * Shared lookup built from all values; callers treat a null result as an unknown key.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values());

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }


    }


    /**
     * Entity that receives the remaining pairs of the current row. If parseIndexesWithNamesData is
     * false, keys the entity reports through fillWithNameData are only recorded and are not passed
     * to it.
     */
    private static class ParseDelegateObject {
        final EventListParserParsableEntity parsedObject;
        final boolean parseIndexesWithNamesData;

        private ParseDelegateObject(EventListParserParsableEntity parsedObject, boolean parseIndexesWithNamesData) {
            this.parsedObject = parsedObject;
            this.parseIndexesWithNamesData = parseIndexesWithNamesData;
        }
    }

    /**
     * Returning true for an event id makes an AA row record its raw pair without creating or
     * updating an event.
     */
    public static interface EventFilter {
        boolean skipEvent(String eventId);
    }


    /**
     * Order matters here: updated events are pushed to MyGames before the manager ends its feed,
     * and the flagged entities are removed before parsed data is swapped and providers are
     * rebuilt. Feeds that create entries swap the per-sport parsed data for the sports that had
     * events and rebuild participants. The other feeds pass true to rebuildDataProviders.
     */
    private void endFeed(Object feedEnum) {
        EventListFeeds feedType = (EventListFeeds) feedEnum;
        MyGames.updateEvents(myGamesCacheParserDataManager.getUpdatedEvents(), model.getParsedData());
        myGamesCacheParserDataManager.endFeed();
        removeUselessEntities();
        model.notifyRemovedNoDuelEventParticipants();

        if (feedType.isCreatingNewEntries()) {
            model.swapParsedData(sportWithEventsData);
            model.buildParticipants();
        }

        eventsToRebuildProvidersContainer.rebuildProviders();
        model.rebuildDataProviders(!feedType.isCreatingNewEntries());
        modelSport = null;
    }

    /**
     * Entities without name data are removed with FALSE and entities out of the time limit with
     * TRUE. Each set is cleared afterwards, so nothing carries over into the next feed.
     */
    private void removeUselessEntities() {
        if (!parsedEntityWithoutNamesData.isEmpty()) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Entities without data found: " + parsedEntityWithoutNamesData.size());
                }
            });
            model.removeEntities(parsedEntityWithoutNamesData, Boolean.FALSE);
            parsedEntityWithoutNamesData.clear();
        }
        if (!entitiesOutOfTimeLimit.isEmpty()) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Entities out of time limit found: " + entitiesOutOfTimeLimit.size());
                }
            });
            model.removeEntities(entitiesOutOfTimeLimit, Boolean.TRUE);
            entitiesOutOfTimeLimit.clear();
        }
    }

    /**
     * Closes a row. The builder is read and cleared first, so the next row starts empty.
     */
    private void endRow(Object feedEnum) {
        EventListFeeds feedType = (EventListFeeds) feedEnum;
        String eventId = parsedDataBuilder.getRow();
        String rowParsedData = parsedDataBuilder.getRowParsedData();
        parsedDataBuilder.clear();

        EventListParserParsableEntity parsedObject;
        // Event rows notify the my-games manager with the row text. On FULL feeds an event
        // rejected by eventEntityFilter is queued for removal at endFeed, and the entity then gets
        // its end-row callback.
        if (parseDelegateObject != null && (parsedObject = parseDelegateObject.parsedObject) instanceof EventEntity) {
            myGamesCacheParserDataManager.onEndRow((EventEntity) parsedObject, eventId, feedType);
            if (EventListFeeds.FULL.equals(feedEnum)) {
                if (eventEntityFilter.skipEvent((EventEntity) parsedObject)) {
                    entitiesOutOfTimeLimit.add((EventEntity) parsedObject);
                }
            }
            parseDelegateObject.parsedObject.simpleParseEntityEndRow(this.parsedObjectContext);
        } else {
            // Non-event rows finish a league only while the league has no parsed data yet. The row
            // text becomes that data except on LEAGUE_EVENTS feeds, where it stays null, so later
            // non-event rows for the same league enter here again. The league is then added to its
            // tournament template.
            if (parsedLeague != null && parsedLeague.getParsedData() == null) {

                if (feedType != EventListFeeds.LEAGUE_EVENTS) {
                    parsedLeague.setParsedData(eventId);
                }
                if (parseDelegateObject != null) {
                    parseDelegateObject.parsedObject.simpleParseEntityEndRow(this.parsedObjectContext);
                }
                model.getTournamentTemplateOrNew(parsedLeague.getTemplateId()).addLeague(parsedLeague);
            }
        }
        // Row data is appended to the current sport only on feeds that create entries and only
        // once a known sport has been seen.
        if (feedType.isCreatingNewEntries() && modelSport != null) {
            model.appendParsedData(modelSport, rowParsedData);
        }
        // Clearing the delegate makes the next row start from key dispatch again.
        parseDelegateObject = null;
    }

    /**
     * Handles one pair. It either forwards the pair to the row's delegate entity or acts on a
     * top-level key, then records the pair in the builder. The addInOneRow flag is false for keys
     * that are handled elsewhere or kept out of the row's parsed data.
     */
    private void simpleParse(String key, String value, Object feedEnum) {
        boolean parseIndexesWithNamesData = true;
        EventListFeeds feedType = (EventListFeeds) feedEnum;
        boolean addInOneRow = true;
        columnNumber++;

        if (delegateParseToParsedObject()) {
            // A delegate that does not parse with names data keeps its name-data values: the pair
            // is only recorded and the entity never sees it.
            if ((!parseDelegateObject.parseIndexesWithNamesData) && parseDelegateObject.parsedObject.fillWithNameData(key)) {
                parsedDataBuilder.add(key, value, false);
                return;
            }
            parseDelegateObject.parsedObject.simpleParseEntity(key, value, parsedObjectContext);
            addInOneRow = false;

        } else {
            final ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
            if (parsedKey == null) {
                addInOneRow = false;
            } else {
                switch (parsedKey) {
                    case SPORT_ID:
                        // If the value does not parse, the previous sport id stays. Sports.getById
                        // may give null for an unknown id, which leaves modelSport null.
                        final int sportId = NumberUtils.parseIntSafe(value, parsedSportId);
                        parsedSportId = sportId;
                        modelSport = Sports.getById(sportId);

                        if (feedType.isCreatingNewEntries()) {
                            // Feeds that create entries start this sport's parsed data over, and
                            // endRow then appends rows to it.
                            model.resetParsedData(modelSport);
                        }
                        break;

                    // TYPE_BET and BOOKMAKER_ID act on modelSport directly, so they rely on an
                    // earlier SA row in this feed having set a known sport.
                    case TYPE_BET:
                        modelSport.getMainBookmaker().setBetType(NumberUtils.parseIntSafe(value));
                        break;

                    case BOOKMAKER_ID:
                        modelSport.getMainBookmaker().setBookmakerId(NumberUtils.parseIntSafe(value));
                        break;

                    case HEADER:
                        // The league key joins the sport id and the header value, e.g. sport 1
                        // with value "X7" gives "1;X7".
                        final String leagueId = parsedSportId + ";" + value;
                        if (feedType.isCreatingNewEntries()) {
                            // A league cached in the heap is reused. On feeds that replace
                            // localized data, its name-data values are then not parsed again
                            // (parseIndexesWithNamesData false). Leagues not in the heap are
                            // created in the model.
                            parsedLeague = eventHeap.getLeague(leagueId);
                            if (parsedLeague != null) {
                                parseIndexesWithNamesData = !feedType.isReplaceLocalizedData();
                                model.addLeague(parsedLeague);

                            } else {
                                parsedLeague = model.getLeagueOrNew(leagueId);
                            }
                        } else {
                            // Feeds that do not create entries only update leagues the model
                            // already has. An unknown league leaves no delegate, so the rest of
                            // the row is only recorded.
                            parsedLeague = model.getLeague(leagueId);
                        }
                        if (parsedLeague != null && modelSport != null) {
                            parsedLeague.setSport(modelSport);
                        }

                        if (parsedLeague == null) {

                            parseDelegateObject = null;
                        } else {
                            parseDelegateObject = new ParseDelegateObject(parsedLeague, parseIndexesWithNamesData);
                        }
                        addInOneRow = false;
                        break;
                    case EVENT:
                        // A skipped event returns early with its pair recorded and no delegate, so
                        // the rest of the row is only recorded too.
                        if (eventFilter.skipEvent(value)) {
                            parsedDataBuilder.add(key, value, false);
                            return;
                        }
                        EventEntity eventEntity = null;
                        // On feeds that create entries, a heap event is reused, otherwise a new
                        // one is made, but only under an already parsed league. Other feeds look
                        // in the model first and then in the heap.
                        if (feedType.isCreatingNewEntries()) {
                            eventEntity = eventHeap.getEvent(value);
                            if (eventEntity != null) {
                                parseIndexesWithNamesData = !feedType.isReplaceLocalizedData();
                                model.addEvent(eventEntity);
                            } else if (parsedLeague != null) {
                                eventEntity = model.getEventOrNew(
                                        value,
                                        parsedLeague,
                                        modelSport,
                                        eventHeap.getCricketSentenceProvider()
                                );
                            }
                        } else {
                            eventEntity = model.getEvent(value);
                            if (eventEntity == null) {
                                eventEntity = eventHeap.getEvent(value);
                            }
                        }
                        if (eventEntity == null) {
                            parseDelegateObject = null;
                        } else {
                            parseDelegateObject = new ParseDelegateObject(eventEntity, parseIndexesWithNamesData);
                            if (parseDelegateObject.parsedObject instanceof EventEntity) {
                                parseDelegateObject.parsedObject.simpleParseEntityStartRow(parsedObjectContext);
                            }
                        }
                        // Added even when no entity was found, so the sport still counts as having
                        // events for swapParsedData.
                        sportWithEventsData.add(modelSport);
                        addInOneRow = false;
                        break;
                    case LAST_LAST_MATCH:
                        // Value holds up to two "home:away" pairs separated by ';'. "2:1;0:3"
                        // gives 2, 1, 0, 3, while "2:1" gives 2, 1 and 10000000 for both of the
                        // second pair. A missing or malformed pair keeps 10000000.
                        final String[] plans = value.split(";");
                        int homeResult1 = 10000000;
                        int awayResult1 = 10000000;
                        int homeResult2 = 10000000;
                        int awayResult2 = 10000000;

                        if (plans.length >= 1) {
                            final String[] plan1 = plans[0].split(":");
                            if (plan1.length == 2) {
                                homeResult1 = NumberUtils.parseIntSafe(plan1[0], 10000000);
                                awayResult1 = NumberUtils.parseIntSafe(plan1[1], 10000000);
                            }
                        }

                        if (plans.length >= 2) {
                            final String[] plan2 = plans[1].split(":");
                            if (plan2.length == 2) {
                                homeResult2 = NumberUtils.parseIntSafe(plan2[0], 10000000);
                                awayResult2 = NumberUtils.parseIntSafe(plan2[1], 10000000);
                            }
                        }

                        eventHeap.addEventsPlan(
                                modelSport,
                                day,
                                new EventsPlan(homeResult1, awayResult1, homeResult2, awayResult2)
                        );
                        break;
                    case TOURNAMENT_STAGE_ID:
                        // This local variable hides the parsedLeague field, so the field stays
                        // unchanged. The stage's league becomes the delegate with
                        // parseIndexesWithNamesData false.
                        final LeagueEntity parsedLeague = model.getLeagueByTournamentStageId(value);
                        if (parsedLeague == null) {
                            parseDelegateObject = null;
                        } else {
                            parseDelegateObject = new ParseDelegateObject(parsedLeague, false);

                        }
                        break;
                    case TOURNAMENT_STAGE_HAS_LIVE_TABLE:
                        // Reached through the switch only when no delegate took the pair, for
                        // example as a row's first column; it forwards the pair to a delegate if
                        // one is set.
                        if (parseDelegateObject != null) {
                            parseDelegateObject.parsedObject.simpleParseEntity(key, value, parsedObjectContext);
                        }
                        break;
                    case CRICKET_SENTENCE_PARTS:
                    case CRICKET_SENTENCES:
                        // Items are separated by '|' and each one is read as "index_text". The -1
                        // limit keeps an empty text, so "3_abc|4_" stores (3, "abc") and (4, "").
                        final String[] sentences = value.split("\\|");
                        for (String sentence : sentences) {
                            final String[] sentenceItem = sentence.split("_", -1);
                            final int cricketSentenceIndex = NumberUtils.parseIntSafe(sentenceItem[0]);
                            if (parsedKey == ParsedKeys.CRICKET_SENTENCE_PARTS) {
                                eventHeap.addCricketSentencePart(cricketSentenceIndex, sentenceItem[1]);
                            } else {
                                eventHeap.addCricketSentence(cricketSentenceIndex, sentenceItem[1]);
                            }
                        }
                        break;
                    case EVENT_WITH_UPDATED_START:
                        // An updated start is recorded only after a sport id above 0 has been
                        // parsed. It is kept in the shared static map under the event id and
                        // remembered for the next QC pair.
                        if (parsedSportId > 0) {

                            parsedUpdatedEvent = new EventWithUpdatedStartTime(value, parsedSportId);
                            EventListEntity.eventsWithUpdatedStartTime.put(value, parsedUpdatedEvent);
                        }
                        addInOneRow = false;
                        break;
                    case EVENT_WITH_UPDATED_START_START_END_TIME:
                        if (parsedUpdatedEvent != null) {
                            // Expects exactly "start|end", e.g. "100|200" gives start 100 and end
                            // 200. Any other number of parts leaves the times untouched.
                            // parsedUpdatedEvent is never cleared here, so QC applies to the
                            // latest QB this parser saw.
                            final String[] startEndTimes = value.split("\\|", -1);

                            if (startEndTimes.length == 2) {
                                parsedUpdatedEvent.startTime = NumberUtils.parseIntSafe(startEndTimes[0]);
                                parsedUpdatedEvent.endTime = NumberUtils.parseIntSafe(startEndTimes[1]);
                            }
                        }
                        addInOneRow = false;
                        break;
                    case DATACORE_TRANSLATES:
                        // Splits only at the first '|', so the text may contain more bars. A value
                        // without '|' is ignored.
                        final String[] dataCoreTranslate = value.split("\\|", 2);
                        if (dataCoreTranslate.length > 1) {
                            NetTranslate.put(dataCoreTranslate[0], dataCoreTranslate[1]);
                        }
                        break;
                    case NAME_DATA:
                        // Names data is "key_text", split at the first '_' only. Values without
                        // '_' are ignored.
                        final String[] nameData = value.split("\\_", 2);
                        if (nameData.length > 1) {
                            namesData.put(nameData[0], nameData[1]);
                        }
                        break;

                    case PARTICIPANTS:

                        // Fields are separated by '|' and at least five are required: id, name,
                        // country name, image and ';'-separated sport ids. Field 5 is an optional
                        // country id, and fields 8 to 15 are optional details. Fields 6 and 7 are
                        // not read here.
                        final String[] participantsData = value.split("\\|");
                        if (participantsData.length > 4) {
                            final String participantId = participantsData[0];
                            final ParticipantModel participantOldData = eventHeap.getParticipant(participantId);
                            // The builder is seeded with the heap's earlier data for this
                            // participant, if any, so fields not present in this row keep their
                            // previous values.
                            final ParticipantModel.Builder participantEntityBuilder = model.getParticipantsBuilder(participantId, participantOldData);
                            participantEntityBuilder
                                    .setName(participantsData[1])
                                    .setCountryName(participantsData[2])
                                    .setImage(participantsData[3]);

                            if (feedType == EventListFeeds.MY_TEAMS) {
                                participantEntityBuilder.setMyTeamsImage(participantsData[3]);
                            }


                            final String[] sportIds = participantsData[4].split(";");
                            int participantCountryId = -1;

                            if (participantsData.length > 5) {
                                // -1 marks an absent or unparsable country id, and then no country
                                // id is set.
                                participantCountryId = NumberUtils.parseIntSafe(participantsData[5], -1);
                            }

                            if (participantCountryId != -1) {
                                participantEntityBuilder.setCountryId(participantCountryId);
                            }

                            Sport sport;
                            for (String participantSportId : sportIds) {
                                // Sport ids that Sports.getById does not know are skipped.
                                sport = Sports.getById(NumberUtils.parseIntSafe(participantSportId));
                                if (sport != null) {
                                    participantEntityBuilder.addSport(sport);
                                }
                            }

                            if (participantsData.length > 8) {
                                participantEntityBuilder.setNameFull(participantsData[8]);
                            }
                            if (participantsData.length > 9) {
                                participantEntityBuilder.setRank(participantsData[9]);
                            }
                            if (participantsData.length > 10) {
                                participantEntityBuilder.setBirthdayTime(NumberUtils.parseLongSafe(participantsData[10], 0l));
                            }
                            if (participantsData.length > 11) {
                                participantEntityBuilder.setParticipantTypeId(NumberUtils.parseIntSafe(participantsData[11]));
                            }
                            if (participantsData.length > 12) {
                                participantEntityBuilder.setParentName(participantsData[12]);
                            }
                            if (participantsData.length > 13) {
                                participantEntityBuilder.setTeamId(participantsData[13]);
                            }
                            if (participantsData.length > 14) {
                                participantEntityBuilder.setTeamName(participantsData[14]);
                            }
                            if (participantsData.length > 15) {
                                participantEntityBuilder.setTeamImage(participantsData[15]);
                            }
                        }
                        addInOneRow = false;
                        break;
                    case NO_DUEL_REMOVED_PARTICIPANTS:
                        // Collected here and announced by endFeed through
                        // notifyRemovedNoDuelEventParticipants.
                        model.addRemovedNoDuelEventParticipant(value);

                        addInOneRow = false;
                        break;
                    // The feed type mark is acted on in switchContext; here it is only kept out of
                    // the row's parsed data.
                    case FEED_TYPE_MARK:
                        addInOneRow = false;
                        break;
                    case FEED_PAGE_COUNT:
                        // Unlike most handled keys, the page count pair stays in the row's parsed
                        // data.
                        final int count = NumberUtils.parseIntSafe(value);
                        model.setPageCount(count);
                        break;
                    default:
                        break;
                }
            }
        }

        // Every path that did not return early records the pair, with addInOneRow deciding its
        // place in the row's parsed data.
        parsedDataBuilder.add(key, value, addInOneRow);
    }

    /**
     * Resets the per-feed state and fills the context array before any row is parsed. modelSport
     * is cleared in endFeed instead, and parsedUpdatedEvent is kept.
     */
    private void startFeed(Object feedEnum) {
        eventsToRebuildProvidersContainer.clear();
        EventListFeeds feedType = (EventListFeeds) feedEnum;
        this.parsedSportId = 0;
        this.parsedLeague = null;
        sportWithEventsData.clear();
        myGamesCacheParserDataManager.startFeed();
        parsedObjectContext[0] = feedType;
        parsedObjectContext[1] = eventModelParserConfig.build(model, eventHeap, eventsToRebuildProvidersContainer);

    }

    private void startRow(Object feedEnum) {
        // Starting from 0 makes the next simpleParse call column 1, which forces key dispatch for
        // the row's first pair.
        columnNumber = 0;
    }

    /**
     * Only an ST pair can switch the context, and only when the current feed allows it. "repair"
     * gives REPAIR and "odds" gives ODDS; any other key or value gives null.
     */
    private Object switchContext(String key, String value, Object feedEnum) {
        final ParsedKeys parsedKey = ParsedKeys.getByIdent(key);

        if (parsedKey == ParsedKeys.FEED_TYPE_MARK) {
            if (feedEnum instanceof EventListFeeds && ((EventListFeeds) feedEnum).canSwitchParsedContext()) {
                if (value.equals("repair")) {
                    return EventListFeeds.REPAIR;
                }

                if (value.equals("odds")) {
                    return EventListFeeds.ODDS;
                }
            }
        }

        return null;
    }


    /**
     * Built once and cached, so the listener and recognizer keep reading this parser's live
     * delegate state.
     */
    public FeedPartPreParser getFeedPartPreParser() {
        if (this.feedPartPreParser == null) {
            final ReplacingFeedPartPreParser.InvalidKeyValueListener invalidKeyValueListener = new ReplacingFeedPartPreParser.InvalidKeyValueListener() {
                @Override
                public void notifyKeyWithInvalidValue(final String key) {
                    // A key whose value could not be replaced from names data flags the row's
                    // current delegate. The entity is then removed at endFeed and rejected by the
                    // default my-games validator.
                    if (parseDelegateObject != null) {
                        parsedEntityWithoutNamesData.add(parseDelegateObject.parsedObject);
                    }
                }
            };

            final ReplacingFeedPartPreParser.KeyWithReplaceableValueRecognizer keyWithReplaceableValueRecognizer = new ReplacingFeedPartPreParser.KeyWithReplaceableValueRecognizer() {
                @Override
                public boolean isKeyWithReplaceableValue(String key, Object enumContext) {
                    // Replacement applies only on feeds that replace localized data. The rest
                    // follows simpleParse: delegate columns ask the entity, but only when it
                    // parses with names data, and first columns use the ParsedKeys flag.
                    if (!((EventListFeeds) enumContext).isReplaceLocalizedData()) {
                        return false;
                    }

                    if (delegateParseToParsedObject()) {
                        if (!parseDelegateObject.parseIndexesWithNamesData) {
                            return false;
                        }
                        return parseDelegateObject.parsedObject.fillWithNameData(key);
                    } else {
                        final ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
                        if (parsedKey == null) {
                            return false;
                        } else {
                            return parsedKey.fillWithNameData;
                        }
                    }
                }
            };

            // NAME_DATA's ident tells the pre-parser which key carries the names data it
            // substitutes.
            feedPartPreParser = new ReplacingFeedPartPreParser(ParsedKeys.NAME_DATA.ident, invalidKeyValueListener, keyWithReplaceableValueRecognizer);
        }

        return feedPartPreParser;
    }

    public EventListEntity getModel() {
        return model;
    }


    public SimpleParsable getSimpleParsable() {
        return getSimpleParsable(null);
    }

    /**
     * Each call wraps a new forwarder around this same parser, so all returned parsables share its
     * state.
     */
    public SimpleParsable getSimpleParsable(EventListFeeds feedType) {

        // SA is the only sport key. A sport is unknown when Sports.getById returns null for its
        // parsed id.
        final UnknownSportDetector unknownSportDetector = new UnknownSportDetector() {
            @Override
            public boolean isSportKey(String ident) {
                final ParsedKeys key = ParsedKeys.getByIdent(ident);
                if (key == null) {
                    return false;
                }
                return key == ParsedKeys.SPORT_ID;
            }

            @Override
            public boolean isUnknownSport(String sportIdent) {
                return Sports.getById(NumberUtils.parseIntSafe(sportIdent)) == null;
            }
        };
        final EventListParserSimpleParsable simpleParsable = new EventListParserSimpleParsable(this);
        return new UnknownSportAwareParsable(simpleParsable, unknownSportDetector);
    }

    /**
     * Feed entities this parser can delegate to. fillWithNameData reports whether a key's value
     * comes from names data.
     */
    public static interface EventListParserParsableEntity extends SimpleParser.SimpleParsableEntity {

        boolean fillWithNameData(String key);
    }


    /**
     * Forwards the SimpleParsable callbacks to the parser's private methods, so those methods stay
     * off the parser's public API.
     */
    private static class EventListParserSimpleParsable implements SimpleParsable {

        private final EventListParser eventListParser;

        private EventListParserSimpleParsable(EventListParser eventListParser) {
            this.eventListParser = eventListParser;
        }

        @Override
        public void startFeed(Object o) {
            eventListParser.startFeed(o);
        }

        @Override
        public void endFeed(Object o) {
            eventListParser.endFeed(o);
        }

        @Override
        public void startRow(Object o) {
            eventListParser.startRow(o);
        }

        @Override
        public void endRow(Object o) {
            eventListParser.endRow(o);
        }

        @Override
        public void simpleParse(String key, String value, Object o) {
            eventListParser.simpleParse(key, value, o);
        }

        @Override
        public Object switchContext(String key, String value, Object o) {
            return eventListParser.switchContext(key, value, o);
        }
    }
}
