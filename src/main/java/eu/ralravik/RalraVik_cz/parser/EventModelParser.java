package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.detail.LstvListBundlesParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.EventSummaryParser;
import eu.ralravik.RalraVik_cz.parser.event.list.bookmaker.BookmakerParser2;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.crashlytics.TestFullFeedLogCrashlytics;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.StatsHighlightManager;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.log.TestFullFeedLog;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only static methods and nested types; all parsing state lives in the passed EventModel, in the
 * passed config objects, or in the two static fields below, which every row and every model share.
 */
public class EventModelParser {

    /**
     * Holds the stage read from the on-course stage key until the next on-course value key stores
     * its value under that stage and resets this to null. Because it is static, it is shared by
     * every model and call, and a value key with no pending stage is ignored.
     */
    private static EventStage eventParticipantOnCourseEventStage = null;

    /**
     * One bookmaker parser for every row; startRow resets it through startParse, and parse hands
     * it every key that ParsedKeys does not recognise.
     */
    private static BookmakerParser2 bookmakerParser = new BookmakerParser2();


    /**
     * Finishes a row after all its keys were parsed. The advancing marker is applied first, then
     * the sport-specific steps run when the model has a sport. The stream bundles parser is closed
     * last, pairing with the startEventParse call that parse makes for the bundle or channel keys.
     */
    public static void endRow(Object feeds, EventModel eventModel) {
        markAdvancingParticipant(eventModel);
        if (eventModel.sport != null) {
            // Sports with this flag also get their event summary finished from list data, before
            // the general post-parser runs.
            if (eventModel.sport.isEventSummaryUpdatedFromEventList()) {
                EventSummaryParser.endFeed(eventModel);
            }
            // The post-parser is looked up per sport through the dependency configuration, so each
            // sport can apply its own final fixes to the model.
            Dependency.getForConfig(DependencyConfig.forSport(eventModel.sport)).getEventModelPostParser().parse(eventModel);
        }
        // Race-result keys fill parsedRaceResults during the row; only here does it become
        // raceResults, so a row without race keys leaves the earlier raceResults as it was.
        if (eventModel.parsedRaceResults != null) {
            eventModel.raceResults = eventModel.parsedRaceResults;
        }

        LstvListBundlesParser.INSTANCE.endEventParse(eventModel);
    }

    /**
     * Tells the caller whether a known ident carries name-like text: true only for constants built
     * with the flag set to true (SORT, the home and away names, both baseball short names, the
     * round name and both team-name keys); unknown idents give false.
     */
    public static boolean fillIndexWithNameData(String index) {
        final ParsedKeys key = ParsedKeys.getByIdent(index);
        return key != null && key.fillWithNameData;
    }

    /**
     * Removes every occurrence of the advancing marker, e.g. "Team A *" becomes "Team A", so
     * participant builders get the plain name.
     */
    private static String getRawParticipantName(String name) {
        final String participantAdvancingToken = " *";
        return name.replace(participantAdvancingToken, "");
    }

    /**
     * Creates the row's race results on first use, so all race keys of a row (time, gap, lap,
     * distance, sort) fill one shared instance.
     */
    private static RaceResultsImpl makeRaceResults(EventModel eventModel) {
        if (eventModel.parsedRaceResults == null) {
            eventModel.parsedRaceResults = new RaceResultsImpl();
        }
        return eventModel.parsedRaceResults;
    }

    /**
     * Keeps at most one advancing marker, on the advancing side only. Both names are stripped
     * first, so repeated endRow calls never double the marker and a side that stopped advancing
     * loses it. Example: advancing is home, names "A *" and "B *" become "A *" and "B". When
     * advancingParticipant is neither home nor away, the names are left untouched.
     */
    private static void markAdvancingParticipant(EventModel eventModel) {
        if (eventModel == null
                || eventModel.homeName == null
                || eventModel.awayName == null
                ) {
            return;
        }
        if (eventModel.advancingParticipant == EventModel.PARTICIPANT_HOME ||
                eventModel.advancingParticipant == EventModel.PARTICIPANT_AWAY
                ) {
            final String participantAdvancingToken = " *";
            eventModel.awayName = eventModel.awayName.replace(participantAdvancingToken, "");
            eventModel.homeName = eventModel.homeName.replace(participantAdvancingToken, "");
            if (eventModel.advancingParticipant == EventModel.PARTICIPANT_HOME) {
                eventModel.homeName += participantAdvancingToken;
            } else if (eventModel.advancingParticipant == EventModel.PARTICIPANT_AWAY) {
                eventModel.awayName += participantAdvancingToken;
            }
        }
    }

    /**
     * Applies one key/value pair to the model. The config must not be null, since its list, heap
     * and rebuild container are read before anything else. Feeds may be null, which counts as
     * neither update nor participant page.
     */
    public static void parse(final String key, String value, Object feeds, EventModel eventModel, EventModelParserConfig config) {
        final EventListEntity list = config.getList();
        final EventHeap eventHeap = config.getEventHeap();
        final EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer = config.getEventsToRebuildProvidersContainer();
        // Feeds must be an EventListFeeds or null; any other type fails this cast.
        EventListFeeds feed = (EventListFeeds) feeds;

        boolean isUpdate = false;
        boolean onParticipantPage = false;
        if (feed != null) {
            // Only UPDATE and REPAIR count as updates; they alone drive the change highlights and
            // the highlight manager hooks below.
            isUpdate = feed.equals(EventListFeeds.UPDATE) || feed.equals(EventListFeeds.REPAIR);
            onParticipantPage = feed.equals(EventListFeeds.PARTICIPANT_PAGE);

            // Flags the model as parsed by an odds-enabled feed, whatever the key is.
            if (feed.containsOdds()) {
                // odds was enabled to be parsed so set it's tag
                eventModel.wasParsedWithOddsEnabled = true;
            }

        }
        // A null result means the ident is not an event key and the pair belongs to the bookmaker
        // parser.
        final ParsedKeys parsedKey = ParsedKeys.getByIdent(key);

        if (parsedKey != null) {

            HighlightManager highlightManager = eventModel.getSportDependencyResolver().getHighlightManager();
            // On updates the manager gets a chance to snapshot the model before the key is
            // applied; the tag it returns is handed back to onAfterKeyParsed once the switch has
            // finished.
            String updateTag = isUpdate ? highlightManager.onBeforeKeyParsed(parsedKey, eventModel) : null;

            switch (parsedKey) {
                case STAGE_TYPE:
                    // A changed stage type restores the event in the list. finishedTime is stamped
                    // only when an update moves the event from live to finished, not for the first
                    // value or other transitions.
                    int old = eventModel.stageType;
                    eventModel.stageType = NumberUtils.parseIntSafe(value);
                    if (old != eventModel.stageType) {
                        EventListEntity.restoreListWithEvent(eventModel.id);
                        if (isUpdate && old == EventStageType.live.getId() && eventModel.stageType == EventStageType.finished.getId()) {
                            eventModel.finishedTime = System.currentTimeMillis();
                        }
                    }
                    break;
                case MERGE_STAGE_TYPE:
                    eventModel.mergeStageType = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE:
                    // The new stage is compared to the stored one before it is overwritten, so
                    // highlights and list restores happen only on an actual change.
                    int newStage = NumberUtils.parseIntSafe(value);
                    boolean stageChanged = newStage != eventModel.stage;
                    if (isUpdate && stageChanged) {
                        final String eventId = eventModel.id;
                        // The finished check reads whatever stageType the model holds now, so it
                        // depends on whether STAGE_TYPE came earlier in the same row. The callback
                        // captures only the id, and restores the list once the 30-second stage
                        // highlight ends.
                        Highlighter.HighlightStop stopCallback = (eventModel.stageType == EventStageType.finished.getId()) ? new Highlighter.HighlightStop() {
                            @Override
                            public void onStop() {
                                EventListEntity.restoreListWithEvent(eventId);
                            }
                        } : null;
                        eventModel.highlighter.highlight(Highlighter.Type.STAGE, 30000L, stopCallback);
                        eventModel.stage = newStage;
                    }
                    eventModel.stage = newStage;
                    // The list is restored on any stage change, on update and full feeds alike.
                    if (stageChanged) {
                        EventListEntity.restoreListWithEvent(eventModel.id);
                    }
                    break;
                case START_TIME:

                    int oldStartTime = eventModel.startTime;

                    eventModel.startTime = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE_START_TIME:
                    eventModel.stageStartTime = NumberUtils.parseIntSafe(value);
                    break;
                case HAS_LIVE_CENTRE:
                    // The key's presence alone sets the flag; its value is ignored and nothing
                    // here clears it.
                    eventModel.hasLiveCentre = true;
                    break;
                case SORT:
                    eventModel.sort = value;
                    break;
                case BASEBALL_SHORTNAME_HOME:
                    eventModel.baseballShortNameHome = value;
                    break;
                case BASEBALL_SHORTNAME_AWAY:
                    eventModel.baseballShortNameAway = value;
                    break;
                case EVENT_PARTICIPANT_RANK:
                    // Shares parseRank with the stats type id 1 path, so both ways of delivering a
                    // rank queue rebuilds and highlight the same way.
                    parseRank(value, eventModel, eventsToRebuildProvidersContainer);
                    break;
                case EVENT_PARTICIPANT_HOLE_INFO:
                    // The hole and par-difference highlights start only on updates where the hole
                    // info really changed and the participant status is still 0.
                    if (isUpdate
                            && !value.equals(eventModel.eventParticipantHoleInfo)
                            && eventModel.eventParticipantStatus == 0) {
                        eventModel.highlighter.highlight(Highlighter.Type.PLAYER_HOLE, 30000L);
                        eventModel.highlighter.highlight(Highlighter.Type.PAR_DIFF, 30000L);
                    }
                    eventModel.eventParticipantHoleInfo = value;

                    // Each match covers the whole string: three or more digits give type 1
                    // ("123"), exactly one letter gives type 2 ("F"), anything else, such as "12"
                    // or an empty value, gives type 3.
                    if (value.matches("[0-9]{3,}")) {
                        eventModel.eventParticipantHoleInfoType = 1;
                    } else if (eventModel.eventParticipantHoleInfo.matches("[a-zA-Z]")) {
                        eventModel.eventParticipantHoleInfoType = 2;
                    } else {
                        eventModel.eventParticipantHoleInfoType = 3;
                    }
                    break;
                case EVENT_PARTICIPANT_COUNTRY:
                    // Country ids are slash-separated, e.g. "12/34" becomes the array [12, 34];
                    // the array is rebuilt on every value, so its length follows the latest value.
                    String[] countrySplit = value.split("\\/");
                    eventModel.eventParticipantCountryId = new int[countrySplit.length];
                    for (int i = 0; i < countrySplit.length; i++) {
                        eventModel.eventParticipantCountryId[i] = NumberUtils.parseIntSafe(countrySplit[i]);
                    }
                    break;
                case EVENT_PARTICIPANT_RANK_TIED:
                    // Only the exact string "1" means tied; any other value clears the flag.
                    eventModel.eventParticipantRankTied = value.equals("1");
                    break;
                case EVENT_PARTICIPANT_PAR_DIFF:
                    // Splitting with limit -1 keeps empty trailing parts; only the part before the
                    // first "|" is stored, e.g. "-3|x" gives -3.
                    final String[] parDiffSplit = value.split("\\|", -1);
                    if (parDiffSplit.length == 0) {
                        break;
                    }
                    if (!isUpdate) {
                        eventModel.highlighter.highlight(Highlighter.Type.PLAYER_HOLE, 30000L);
                        eventModel.highlighter.highlight(Highlighter.Type.PAR_DIFF, 30000L);

                    }

                    eventModel.eventParticipantParDiff = NumberUtils.parseIntSafe(parDiffSplit[0]);
                    break;
                case EVENT_PARTICIPANT_STATUS:
                    eventModel.eventParticipantStatus = NumberUtils.parseIntSafe(value);
                    break;
                case EVENT_PARTICIPANT_ON_COURSE:
                    // -1 is passed as the fallback for a value that cannot be parsed.
                    eventModel.eventParticipantOnCourse = NumberUtils.parseIntSafe(value, -1);
                    break;
                case HOME_SCORE_PART_1:
                    // Score keys come in home/away pairs and store the raw value string in the
                    // model's result slot for their EventResultType.
                    eventModel.setHomeResult(EventResultType.PART_1, value);
                    break;
                case AWAY_SCORE_PART_1:
                    eventModel.setAwayResult(EventResultType.PART_1, value);
                    break;
                case HOME_SCORE_PART_2:
                    eventModel.setHomeResult(EventResultType.PART_2, value);
                    break;
                case AWAY_SCORE_PART_2:
                    eventModel.setAwayResult(EventResultType.PART_2, value);
                    break;
                case HOME_SCORE_PART_3:
                    eventModel.setHomeResult(EventResultType.PART_3, value);
                    break;
                case AWAY_SCORE_PART_3:
                    eventModel.setAwayResult(EventResultType.PART_3, value);
                    break;
                case HOME_SCORE_PART_4:
                    eventModel.setHomeResult(EventResultType.PART_4, value);
                    break;
                case AWAY_SCORE_PART_4:
                    eventModel.setAwayResult(EventResultType.PART_4, value);
                    break;
                case HOME_SCORE_PART_5:
                    eventModel.setHomeResult(EventResultType.PART_5, value);
                    break;
                case AWAY_SCORE_PART_5:
                    eventModel.setAwayResult(EventResultType.PART_5, value);
                    break;
                case HOME_SCORE_PART_6:
                    eventModel.setHomeResult(EventResultType.PART_6, value);
                    break;
                case AWAY_SCORE_PART_6:
                    eventModel.setAwayResult(EventResultType.PART_6, value);
                    break;
                case HOME_SCORE_PART_7:
                    eventModel.setHomeResult(EventResultType.PART_7, value);
                    break;
                case AWAY_SCORE_PART_7:
                    eventModel.setAwayResult(EventResultType.PART_7, value);
                    break;
                case HOME_SCORE_PART_8:
                    eventModel.setHomeResult(EventResultType.PART_8, value);
                    break;
                case AWAY_SCORE_PART_8:
                    eventModel.setAwayResult(EventResultType.PART_8, value);
                    break;
                case HOME_SCORE_PART_9:
                    eventModel.setHomeResult(EventResultType.PART_9, value);
                    break;
                case AWAY_SCORE_PART_9:
                    eventModel.setAwayResult(EventResultType.PART_9, value);
                    break;
                case HOME_SCORE_PART_GAME:
                    eventModel.setHomeResult(EventResultType.GAME, value);
                    break;
                case AWAY_SCORE_PART_GAME:
                    eventModel.setAwayResult(EventResultType.GAME, value);
                    break;
                case HOME_SCORE_PART_X:
                    eventModel.setHomeResult(EventResultType.PART_X, value);
                    break;
                case AWAY_SCORE_PART_X:
                    eventModel.setAwayResult(EventResultType.PART_X, value);
                    break;
                // The tiebreak ident and the overs/outs/wickets ident for the same part both write
                // the PART_n_EX slot, so if both appear in a row the later one wins; part 5 has
                // only the tiebreak ident.
                case HOME_SCORE_PART_1_TIEBREAK:
                case HOME_SCORE_PART_1_OVERS_OUTS_WICKETS:
                    eventModel.setHomeResult(EventResultType.PART_1_EX, value);
                    break;
                case AWAY_SCORE_PART_1_TIEBREAK:
                case AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS:
                    eventModel.setAwayResult(EventResultType.PART_1_EX, value);
                    break;
                case HOME_SCORE_PART_2_TIEBREAK:
                case HOME_SCORE_PART_2_OVERS_OUTS_WICKETS:
                    eventModel.setHomeResult(EventResultType.PART_2_EX, value);
                    break;
                case AWAY_SCORE_PART_2_TIEBREAK:
                case AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS:
                    eventModel.setAwayResult(EventResultType.PART_2_EX, value);
                    break;
                case HOME_SCORE_PART_3_TIEBREAK:
                case HOME_SCORE_PART_3_OVERS_OUTS_WICKETS:
                    eventModel.setHomeResult(EventResultType.PART_3_EX, value);
                    break;
                case AWAY_SCORE_PART_3_TIEBREAK:
                case AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS:
                    eventModel.setAwayResult(EventResultType.PART_3_EX, value);
                    break;
                case HOME_SCORE_PART_4_TIEBREAK:
                case HOME_SCORE_PART_4_OVERS_OUTS_WICKETS:
                    eventModel.setHomeResult(EventResultType.PART_4_EX, value);
                    break;
                case AWAY_SCORE_PART_4_TIEBREAK:
                case AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS:
                    eventModel.setAwayResult(EventResultType.PART_4_EX, value);
                    break;
                case HOME_SCORE_PART_5_TIEBREAK:
                    eventModel.setHomeResult(EventResultType.PART_5_EX, value);
                    break;
                case AWAY_SCORE_PART_5_TIEBREAK:
                    eventModel.setAwayResult(EventResultType.PART_5_EX, value);
                    break;
                case HOME_HITS:
                    eventModel.setHomeResult(EventResultType.HITS, value);
                    break;
                case AWAY_HITS:
                    eventModel.setAwayResult(EventResultType.HITS, value);
                    break;
                case HOME_ERRORS:
                    eventModel.setHomeResult(EventResultType.ERRORS, value);
                    break;
                case AWAY_ERRORS:
                    eventModel.setAwayResult(EventResultType.ERRORS, value);
                    break;
                case HOME_SCORE_FULL:
                    eventModel.setHomeResult(EventResultType.FULL_TIME, value);
                    break;

                case AWAY_SCORE_FULL:
                    eventModel.setAwayResult(EventResultType.FULL_TIME, value);
                    break;

                case HOME_SCORE_CURRENT:
                    eventModel.setHomeResult(EventResultType.CURRENT, value);
                    break;

                case AWAY_SCORE_CURRENT:
                    eventModel.setAwayResult(EventResultType.CURRENT, value);
                    break;
                case HOME_SCORE_PART_PESAPALLO_SECOND_HALF:
                    eventModel.setHomeResult(EventResultType.PESAPALLO_SECOND_HALF, value);
                    break;
                case AWAY_SCORE_PART_PESAPALLO_SECOND_HALF:
                    eventModel.setAwayResult(EventResultType.PESAPALLO_SECOND_HALF, value);
                    break;
                case HOME_SCORE_PART_PESAPALLO_PENALTIES:
                    eventModel.setHomeResult(EventResultType.PESAPALLO_PENALTIES, value);
                    break;
                case AWAY_SCORE_PART_PESAPALLO_PENALTIES:
                    eventModel.setAwayResult(EventResultType.PESAPALLO_PENALTIES, value);
                    break;
                case EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE:
                    // Remembers the stage for the value key that follows; an unknown id leaves
                    // null, which makes that value key be ignored.
                    eventParticipantOnCourseEventStage = EventStage.getById(NumberUtils.parseIntSafe(value));
                    break;
                case EVENT_PARTICIPANT_ON_COURSE_VAlUE:
                    // value belongs to the stage parsed by the preceding key
                    if (eventParticipantOnCourseEventStage != null) {
                        // The value is stored under the remembered stage id, and the stage is
                        // cleared so each stage key feeds exactly one value.
                        eventModel.eventParticipantOnCourseByStage.put(eventParticipantOnCourseEventStage.getId(), NumberUtils.parseIntSafe(value));
                        eventParticipantOnCourseEventStage = null;
                    }
                    break;

                case FINAL_SCORE:
                    eventModel.finalScore = value;
                    break;

                case END_TIME:
                    eventModel.endTime = NumberUtils.parseIntSafe(value);
                    break;

                case DRAW_PARTICIPANT_WINNER_HOME:
                    // These two keys only set advancingParticipant; the name marker is applied
                    // later in endRow by markAdvancingParticipant.
                    eventModel.advancingParticipant = EventModel.PARTICIPANT_HOME;
                    break;
                case DRAW_PARTICIPANT_WINNER_AWAY:
                    eventModel.advancingParticipant = EventModel.PARTICIPANT_AWAY;
                    break;
                case ODDS_WINNER_OUTCOMES:
                    eventModel.oddsWinnerFilled = true;
                    eventModel.oddsWinner = NumberUtils.parseIntSafe(value);
                    // oddsWinnerType copies the current winner only when the outcome count is 1,
                    // otherwise null, so a winner key earlier in the row is needed for a non-null
                    // value.
                    eventModel.oddsWinnerType = eventModel.oddsWinner == 1 ? eventModel.winner : null;
                    break;
                case ODDS_WINNER:
                    // The participant page takes the winner from WINNER, every other feed
                    // (including a null feed) from ODDS_WINNER, so each feed uses only one of the
                    // two keys.
                    if (!onParticipantPage) {
                        eventModel.winner = ParticipantType.getById(NumberUtils.parseIntSafe(value));
                    }
                    break;
                case WINNER:
                    if (onParticipantPage) {
                        eventModel.winner = ParticipantType.getById(NumberUtils.parseIntSafe(value));
                    }
                    break;
                case GAME_TIME:
                    eventModel.gameTime = NumberUtils.parseIntSafe(value);
                    break;

                case SERVICE:
                    eventModel.service = NumberUtils.parseIntSafe(value);
                    break;
                case PLAYING_ON_SETS:
                    eventModel.playingOnSet = true;
                    break;

                case LIVE_MARK:
                    // Only "y" turns the live mark on; any other value turns it off, and the list
                    // is restored only when the mark actually flips.
                    boolean liveMarkOld = eventModel.liveMark;
                    if (value.equals("y")) {
                        eventModel.liveMark = true;
                    } else {
                        eventModel.liveMark = false;
                    }
                    if (liveMarkOld != eventModel.liveMark) {
                        EventListEntity.restoreListWithEvent(eventModel.id);
                    }
                    break;
                case RACE_SORT:
                    parseRaceSortKey(value, eventModel, eventsToRebuildProvidersContainer);
                    break;
                case FINISH_DISTANCE:
                    eventModel.finishDistance = value;
                    break;
                case AGE:
                    eventModel.age = value;
                    break;

                case WEIGHT:
                    eventModel.weight = value;
                    break;

                case NATIONAL_EVENT:
                    // Only the value 1 sets the flags, on both the model and its league (which
                    // must then be non-null); other values leave earlier flags as they are.
                    if (NumberUtils.parseIntSafe(value) == 1) {
                        eventModel.isNationalEvent = true;
                        eventModel.league.setNational(true);
                    }
                    break;

                case AWAY_RED_CARDS:
                    eventModel.awayRedCards = NumberUtils.parseIntSafe(value);
                    break;
                // The names are stored with any advancing marker still in them; the home name also
                // triggers the main-bookmaker setup.
                case HOME_NAME:
                case AWAY_NAME:
                    if (parsedKey == ParsedKeys.HOME_NAME) {
                        eventModel.homeName = value;
                        setMainBookmaker(eventModel);
                    } else {
                        eventModel.awayName = value;
                    }

                    // Only feeds that create new entries pass the name on to participant builders,
                    // using the marker-free raw name.
                    if (feed != null && feed.isCreatingNewEntries()) {
                        String rawParticipantName = getRawParticipantName(value);

                        String[] participantIds;
                        if (parsedKey == ParsedKeys.HOME_NAME) {
                            participantIds = eventModel.homeParticipantIds;
                            eventModel.homeNameRaw = rawParticipantName;
                        } else {
                            participantIds = eventModel.awayParticipantIds;
                            eventModel.awayNameRaw = rawParticipantName;
                        }
                        // Participant ids come from the PX/PY keys, so they must appear earlier in
                        // the row; when they are missing, a test-feed log entry is written.
                        if (list != null) {
                            if (participantIds == null && TestFullFeedLog.isEnabled()) {
                                TestFullFeedLog.addEventLog("ParticipantIds null for name, key:" + parsedKey + " value:" + value + " EventModel:" + eventModel.hashCode());
                                TestFullFeedLogCrashlytics.logToCrashlytics();
                            }
                            for (ParticipantModel.Builder pm : list.getParticipantsBuilders(eventHeap, participantIds)) {
                                // A builder that already has a name keeps it, so the first name
                                // seen for a participant wins.
                                if (!pm.hasName()) {
                                    pm.setName(rawParticipantName);
                                }
                            }
                        }
                    }
                    break;

                case HOME_IMAGE_NAME:
                case AWAY_IMAGE_NAME:
                    // Images and participant types reuse the participant ids of the chosen side
                    // and are skipped when there is no list.
                    boolean isAway = parsedKey == ParsedKeys.AWAY_IMAGE_NAME;
                    String[] participantIds;
                    if (isAway) {
                        participantIds = eventModel.awayParticipantIds;
                    } else {
                        participantIds = eventModel.homeParticipantIds;
                    }
                    if (list == null) {
                        break;
                    }
                    if (participantIds == null && TestFullFeedLog.isEnabled()) {
                        TestFullFeedLog.addEventLog("ParticipantIds null for imageName, key:" + parsedKey + " value:" + value + " EventModel:" + eventModel.hashCode() + " thread: " + Thread.currentThread().hashCode());
                        TestFullFeedLogCrashlytics.logToCrashlytics();
                    }
                    Iterator<ParticipantModel.Builder> participants = list.getParticipantsBuilders(eventHeap, participantIds).iterator();
                    // On the participant page no images are assigned. Otherwise images are
                    // ";"-separated and assigned in participant order; extra images are dropped
                    // and participants left over keep their image, e.g. "a.png;b.png" with one
                    // participant gives only "a.png".
                    if (!EventListFeeds.PARTICIPANT_PAGE.equals(feeds)) {

                        for (String participantImage : value.split(";")) {
                            if (participants.hasNext()) {
                                participants.next().setImage(participantImage);
                            }
                        }
                    }
                    break;
                case HOME_PARTICIPANT_TYPE:
                case AWAY_PARTICIPANT_TYPE:
                    // Reuses the isAway and participantIds variables declared in the image case,
                    // since all cases share the switch's scope.
                    isAway = parsedKey == ParsedKeys.AWAY_PARTICIPANT_TYPE;
                    if (isAway) {
                        participantIds = eventModel.awayParticipantIds;
                    } else {
                        participantIds = eventModel.homeParticipantIds;
                    }
                    if (list == null) {
                        break;
                    }
                    if (participantIds == null && TestFullFeedLog.isEnabled()) {
                        TestFullFeedLog.addEventLog("ParticipantIds null for participantType, key:" + parsedKey + " value:" + value + " EventModel:" + eventModel.hashCode() + " thread: " + Thread.currentThread().hashCode());
                        TestFullFeedLogCrashlytics.logToCrashlytics();
                    }
                    participants = list.getParticipantsBuilders(eventHeap, participantIds).iterator();
                    if (!EventListFeeds.PARTICIPANT_PAGE.equals(feeds)) {
                        // Types are "|"-separated ids given to participants in order, with the
                        // same rules for extra or missing entries as the images above.
                        for (String participantType : value.split("\\|")) {
                            if (participants.hasNext()) {
                                ParticipantModel.Builder current = participants.next();
                                current.setParticipantTypeId(NumberUtils.parseIntSafe(participantType));
                            }
                        }
                    }
                    break;

                case HOME_EVENT_PARTICIPANT_ID:
                    // The event participant id is kept both on the model and on the matching
                    // side's goal-chance model.
                    eventModel.homeEventParticipantId = value;
                    eventModel.getVarAndChanceModel().getHomeGoalChanceModel().setParticipantId(value);
                    break;
                case AWAY_EVENT_PARTICIPANT_ID:
                    eventModel.awayEventParticipantId = value;
                    eventModel.getVarAndChanceModel().getAwayGoalChanceModel().setParticipantId(value);
                    break;

                case AWAY_GOAL_VAR:
                    eventModel.getVarAndChanceModel().setAwayGoalVar(NumberUtils.parseIntSafe(value));
                    break;
                case HOME_GOAL_VAR:
                    eventModel.getVarAndChanceModel().setHomeGoalVar(NumberUtils.parseIntSafe(value));
                    break;

                case HOME_RED_CARDS:
                    eventModel.homeRedCards = NumberUtils.parseIntSafe(value);
                    break;
                case GOLF_HOME_FINAL_SCORE:
                    eventModel.setHomeResult(EventResultType.GOLF_FINAL, value);
                    break;
                case GOLF_AWAY_FINAL_SCORE:
                    eventModel.setAwayResult(EventResultType.GOLF_FINAL, value);
                    break;
                case MMA_HOME_FINISHED_IN_ROUND:
                case MMA_AWAY_FINISHED_IN_ROUND:
                    // Both round keys write the same single field, so the later one in the row is
                    // kept.
                    eventModel.mmaFinishedInRound = NumberUtils.parseIntSafe(value);
                    break;
                case MMA_HOME_FINAL_RESULT:
                case MMA_AWAY_FINAL_RESULT:
                    eventModel.setHomeResult(EventResultType.MMA_FINAL_RESULT, value);
                    break;
                case CRICKET_SENTENCE:
                    eventModel.cricketSentenceRaw = value;
                    break;
                case CRICKET_LIVE_SENTENCE:
                    eventModel.cricketLiveSentence = value;
                    break;
                case HOME_PARTICIPANT_IDS:
                case AWAY_PARTICIPANT_IDS:
                    // Without a list the ids are not even stored on the model, so later name,
                    // image and type keys for this row find no participant ids.
                    if (list == null) {
                        if (TestFullFeedLog.isEnabled()) {
                            TestFullFeedLog.addEventLog("List null for participantIds, key:" + parsedKey + " value:" + value + " EventModel:" + eventModel.hashCode() + " thread: " + Thread.currentThread().hashCode());
                        }
                        break;
                    }
                    // Ids are "|"-separated and each one gets a builder linked to the event with a
                    // 0-based place, e.g. "p1|p2" registers p1 at place 0 and p2 at place 1 on the
                    // chosen side.
                    participantIds = value.split("\\|");
                    Sport sport;

                    ParticipantType participantType = ParticipantType.HOME;

                    if (parsedKey == ParsedKeys.AWAY_PARTICIPANT_IDS) {
                        participantType = ParticipantType.AWAY;
                        eventModel.awayParticipantIds = participantIds;
                    } else {
                        eventModel.homeParticipantIds = participantIds;
                    }
                    int place = 0;
                    for (String participantId : participantIds) {
                        sport = Sports.getById(eventModel.sportId);
                        list.getParticipantsBuilder(participantId, eventHeap.getParticipant(participantId))
                                .addSport(sport).addEvent(eventModel.id, participantType, place);
                        ++place;
                    }

                    break;

                case SHOW_IN_MY_TEAMS:
                    // Only the exact value "1" enables showing the event in My Teams.
                    eventModel.showInMyTeams = "1".equals(value);
                    break;
                case EVENT_ROUND_NAME:
                    // An empty round name is stored as null, so code that reads the field can
                    // treat null as no round name.
                    if (value.equals("")) {
                        eventModel.eventRoundName = null;
                    } else {
                        eventModel.eventRoundName = value;
                    }
                    break;
                case EVENT_PARTICIPANT_TEAM_NAME:
                    eventModel.eventParticipantTeamName = value;
                    break;
                case SOURCE_TYPE:
                    eventModel.sourceType = NumberUtils.parseIntSafe(value);
                    break;
                case RACE_JERSEY:
                    // Entries are ";"-separated and each is a ","-separated list whose second
                    // field is the jersey id; entries with fewer than two fields or an unknown id
                    // are skipped. Example: "x,3;y" uses only the id 3. The LinkedHashSet keeps
                    // first-seen order and drops duplicates, and the whole set is replaced on each
                    // value.
                    String[] jerseyData = value.split(";", -1);
                    Set<Jersey> jerseys = new LinkedHashSet<>();
                    for (String jersey : jerseyData) {
                        String[] jerseyParts = jersey.split(",", -1);
                        if (jerseyParts.length < 2) {
                            continue;
                        }
                        Jersey j = Jersey.getById(NumberUtils.parseIntSafe(jerseyParts[1]));
                        if (j != null) {
                            jerseys.add(j);
                        }
                    }
                    eventModel.jerseys = jerseys;
                    break;
                case RACE_TEAM_NAME_SHORT:
                    eventModel.raceTeamNameShort = value;
                    break;
                case RACE_RESULTS_DISTANCE:
                    // Race fields go into the row's parsedRaceResults and become visible as
                    // raceResults only in endRow.
                    makeRaceResults(eventModel).setDistance(value);
                    break;
                case RACE_RESULTS_GAP:
                    makeRaceResults(eventModel).setTimeGap(value);
                    break;
                case RACE_RESULTS_LAP_GAP:
                    makeRaceResults(eventModel).setLapGap(value);
                    break;
                case RACE_RESULTS_TIME:
                    makeRaceResults(eventModel).setTimeTotal(value);
                    break;
                case RACE_RESULTS_LAP_DISTANCE:
                    makeRaceResults(eventModel).setLap(value);
                    break;
                case EVENT_PARTICIPANT_STATS_DATA_START:
                    // Opens an editor that collects the stats values of this row until the
                    // matching end key commits them.
                    eventModel.resultsEditor = eventModel.statsResults.edit(value);
                    break;
                case EVENT_PARTICIPANT_STATS_DATA_END:
                    ResultsEditor editor = eventModel.resultsEditor;
                    // Without an open editor the end key does nothing. On updates the commit
                    // reports changes through a darts stats highlight manager that is recycled
                    // right after; the editor is then cleared so later values no longer reach it.
                    if (editor != null) {
                        if (isUpdate) {
                            StatsHighlightManager statsHighlightManager = HighlightManagerFactory.getDarts();
                            eventModel.resultsEditor.commit(statsHighlightManager.onChangeListener(eventModel));
                            statsHighlightManager.recycle();
                        } else {
                            editor.commit();
                        }
                        eventModel.resultsEditor = null;
                    }
                    break;
                case STATS_DATA_TYPE_ID:
                    // The type id must come right before its value; the value key uses it and then
                    // resets it to -1.
                    eventModel.dataTypeId = NumberUtils.parseIntSafe(value);
                    break;
                case STATS_DATA_VALUE:
                    // Maps the pending type id to a column highlight; ids 1, 7 and 8 go to the
                    // rank, race-sort and status handling instead, and they, like unlisted ids,
                    // keep COLUMNS_NONE and so get no column highlight.
                    Highlighter.Type type = Highlighter.Type.COLUMNS_NONE;
                    switch (eventModel.dataTypeId) {
                        case 1:
                            parseRank(value, eventModel, eventsToRebuildProvidersContainer);
                            break;
                        case 2:
                            type = Highlighter.Type.COLUMNS_POINTS;
                            break;
                        case 3:
                            type = Highlighter.Type.COLUMNS_JUMP1;
                            break;
                        case 4:
                            type = Highlighter.Type.COLUMNS_JUMP2;
                            break;
                        case 7:
                            parseRaceSortKey(value, eventModel, eventsToRebuildProvidersContainer);
                            break;
                        case 8:
                            eventModel.eventParticipantStatus = NumberUtils.parseIntSafe(value);
                            break;
                        case 9:
                        case 10:
                            type = Highlighter.Type.COLUMNS_SHOOTING;
                            break;
                        case 5:
                            type = Highlighter.Type.COLUMNS_TIME_GAP;
                            break;
                        case 21:
                            type = Highlighter.Type.COLUMNS_JUMPS_COUNT;
                            break;
                        case 22:
                            type = Highlighter.Type.COLUMNS_POINTS;
                            break;

                    }
                    // The new value is compared with the stored one before setData overwrites it,
                    // so the column highlight starts only on updates that really change a
                    // highlighted column.
                    if (isUpdate
                            && type != Highlighter.Type.COLUMNS_NONE
                            && !value.equals(eventModel.data.getData(eventModel.dataTypeId))) {

                        eventModel.highlighter.highlight(type, 30000L);

                    }
                    eventModel.data.setData(eventModel.dataTypeId, value);
                    // The open editor gets the value only while a type id is pending.
                    if (eventModel.resultsEditor != null && eventModel.dataTypeId != -1) {
                        eventModel.resultsEditor.setValue(eventModel.dataTypeId, value);
                    }
                    // Reset so a value key that comes without a fresh type id is not stored under
                    // the previous type.
                    eventModel.dataTypeId = -1;
                    break;
                case AWAY_DECLARED_FIRST_INNING:
                    eventModel.setAwayResult(EventResultType.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case HOME_DECLARED_FIRST_INNING:
                    eventModel.setHomeResult(EventResultType.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case AWAY_DECLARED_SECOND_INNING:
                    eventModel.setAwayResult(EventResultType.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case HOME_DECLARED_SECOND_INNING:
                    eventModel.setHomeResult(EventResultType.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case CRICKET_TYPE:
                    eventModel.cricketType = CricketTypeImpl.getById(NumberUtils.parseIntSafe(value));
                    break;
                case SCORE_CHANCE_HOME:
                    // The value is in seconds and is stored in milliseconds, e.g. "90" becomes
                    // 90000; 0 is passed as the fallback for a value that cannot be parsed.
                    eventModel.getVarAndChanceModel().getHomeGoalChanceModel().setGoalChanceTimestampWithMillis(NumberUtils.parseLongSafe(value, 0L) * 1000L);
                    break;
                case SCORE_CHANCE_AWAY:
                    eventModel.getVarAndChanceModel().getAwayGoalChanceModel().setGoalChanceTimestampWithMillis(NumberUtils.parseLongSafe(value, 0L) * 1000L);
                    break;
                case AUDIO_COMMENT_URL:
                    eventModel.audioCommentUrl = value;
                    break;
                case LSTV_DEFAULT_BUNDLE_ID:
                case LSTV_CHANNEL_ID:
                    // Bundle and channel ids start the per-event bundle parse when it is not ready
                    // yet, then fall through without a break so they are passed on like the stream
                    // keys below.
                    if (!LstvListBundlesParser.INSTANCE.isBundlesParserReady()) {
                        LstvListBundlesParser.INSTANCE.startEventParse();
                    }
                case LSTV_STREAM_TYPE:
                case LSTV_STREAM_IS_PURCHASABLE:
                case LSTV_STREAM_ACTIVE:
                    LstvListBundlesParser.INSTANCE.parse(key, value);
                    break;
                default:
                    // Reached only by a ParsedKeys constant with no case of its own; the pair is
                    // logged as a warning and otherwise dropped.
                    Kocka.logToCrashlytics(Level.WARNING,
                            manager -> manager.log("Unparsed key: [" + key + "] and value: [" + value + "]"));
                    break;
            }
            // Pairs with onBeforeKeyParsed above, using the tag from before the key was applied.
            if (isUpdate) {
                highlightManager.onAfterKeyParsed(parsedKey, eventModel, updateTag);
            }
        } else {
            // Keys unknown to ParsedKeys are treated as bookmaker or odds data for the same model.
            bookmakerParser.parse(key, value, eventModel);
        }
    }

    /**
     * Tells the caller whether an ident is one of the event keys handled by this parser.
     */
    public static boolean parseIndex(String index) {
        return ParsedKeys.getByIdent(index) != null;
    }

    /**
     * Queues the event for a provider rebuild when no race results are published yet or their sort
     * differs, e.g. published sort 3 and value "5". The comparison uses raceResults, while the new
     * sort goes into parsedRaceResults.
     */
    private static void parseRaceSortKey(String value, EventModel eventModel, EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer) {
        int sort = NumberUtils.parseIntSafe(value);
        RaceResults rr = eventModel.raceResults;
        if (rr == null
                || rr.getSort() != sort) {
            eventsToRebuildProvidersContainer.add(eventModel.id);
        }
        makeRaceResults(eventModel).setSort(sort);
    }

    /**
     * Only a change from an earlier non-null rank queues a provider rebuild and starts the
     * 30-second rank highlight; the first rank of an event is just stored.
     */
    private static void parseRank(String value, EventModel eventModel, EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer) {
        if (
                eventModel.eventParticipantRank != null &&
                        !eventModel.eventParticipantRank.equals(value)
                ) {
            eventModel.eventParticipantRank = value;
            eventsToRebuildProvidersContainer.add(eventModel.id);
            eventModel.highlighter.highlight(Highlighter.Type.PLAYER_RANK, 30000L);
        }
        eventModel.eventParticipantRank = value;
    }

    /**
     * Reads the configured bookmaker id; get() must return an Integer or the cast fails. An id of
     * 0 leaves the odds fields unchanged, and any other id stores it with the betting type chosen
     * for the model's league, which must be set.
     */
    private static void setMainBookmaker(EventModel eventModel) {
        int bookmakerId = (Integer) Config.INSTANCE.getOdds().getBookmakerId().get();
        if (bookmakerId != 0) {
            eventModel.oddsBettingType = Dependency.getForConfig(DependencyConfig.forLeague(eventModel.league)).getBettingType();
            eventModel.oddsBookmakerId = bookmakerId;
        }
    }

    /**
     * Prepares a row. Models read from the My Teams feed are marked, and the shared bookmaker
     * parser is reset so that no state from the previous row leaks into this one.
     */
    public static void startRow(Object feeds, EventModel eventModel) {
        if ((EventListFeeds) feeds == EventListFeeds.MY_TEAMS) {
            eventModel.fromMyTeamsFeed = true;
        }
        bookmakerParser.startParse();
    }

    /**
     * Maps each short feed ident to the key that parse switches on; the flag marks keys whose
     * values carry name text for fillIndexWithNameData.
     */
    public static enum ParsedKeys implements IdentAble<String> {
        STAGE_TYPE("AB"),
        MERGE_STAGE_TYPE("CR"),
        STAGE("AC"),
        START_TIME("AD"),
        END_TIME("AP"),
        STAGE_START_TIME("AO"),
        SORT("CX", true),
        HOME_NAME("AE", true),
        AWAY_NAME("AF", true),
        HOME_EVENT_PARTICIPANT_ID("JA"),
        AWAY_EVENT_PARTICIPANT_ID("JB"),
        LIVE_MARK("AI"),
        HOME_IMAGE_NAME("OA"),
        AWAY_IMAGE_NAME("OB"),


        HOME_PARTICIPANT_TYPE("HPT"),
        AWAY_PARTICIPANT_TYPE("APT"),

        HOME_RED_CARDS("AJ"),
        AWAY_RED_CARDS("AK"),
        HOME_GOAL_VAR("GRA"),
        AWAY_GOAL_VAR("GRB"),
        WINNER("AS"),
        ODDS_WINNER("AZ"),
        ODDS_WINNER_OUTCOMES("CS"),
        GAME_TIME("BX"),
        SERVICE("WC"),
        PLAYING_ON_SETS("WL"),
        HAS_LIVE_CENTRE("AW"),

        HOME_SCORE_CURRENT("AG"),
        AWAY_SCORE_CURRENT("AH"),
        HOME_SCORE_FULL("AT"),
        AWAY_SCORE_FULL("AU"),
        HOME_SCORE_PART_1("BA"),
        AWAY_SCORE_PART_1("BB"),
        HOME_SCORE_PART_2("BC"),
        AWAY_SCORE_PART_2("BD"),
        HOME_SCORE_PART_3("BE"),
        AWAY_SCORE_PART_3("BF"),
        HOME_SCORE_PART_4("BG"),
        AWAY_SCORE_PART_4("BH"),
        HOME_SCORE_PART_5("BI"),
        AWAY_SCORE_PART_5("BJ"),
        HOME_SCORE_PART_6("BK"),
        AWAY_SCORE_PART_6("BL"),
        HOME_SCORE_PART_7("BM"),
        AWAY_SCORE_PART_7("BN"),
        HOME_SCORE_PART_8("BO"),
        AWAY_SCORE_PART_8("BP"),
        HOME_SCORE_PART_9("BQ"),
        AWAY_SCORE_PART_9("BR"),
        HOME_SCORE_PART_X("BS"),
        AWAY_SCORE_PART_X("BT"),
        HOME_SCORE_PART_PESAPALLO_SECOND_HALF("BU"),
        AWAY_SCORE_PART_PESAPALLO_SECOND_HALF("BV"),
        HOME_SCORE_PART_PESAPALLO_PENALTIES("FA"),
        AWAY_SCORE_PART_PESAPALLO_PENALTIES("FB"),

        HOME_SCORE_PART_1_TIEBREAK("DA"),
        AWAY_SCORE_PART_1_TIEBREAK("DB"),
        HOME_SCORE_PART_2_TIEBREAK("DC"),
        AWAY_SCORE_PART_2_TIEBREAK("DD"),
        HOME_SCORE_PART_3_TIEBREAK("DE"),
        AWAY_SCORE_PART_3_TIEBREAK("DF"),
        HOME_SCORE_PART_4_TIEBREAK("DG"),
        AWAY_SCORE_PART_4_TIEBREAK("DH"),
        HOME_SCORE_PART_5_TIEBREAK("DI"),
        AWAY_SCORE_PART_5_TIEBREAK("DJ"),

        HOME_SCORE_PART_GAME("WA"),
        AWAY_SCORE_PART_GAME("WB"),
        HOME_HITS("WF"),
        AWAY_HITS("WG"),
        HOME_ERRORS("WH"),
        AWAY_ERRORS("WI"),
        HOME_SCORE_PART_1_OVERS_OUTS_WICKETS("DO"),
        AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS("DP"),
        HOME_SCORE_PART_2_OVERS_OUTS_WICKETS("DK"),
        AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS("DL"),
        HOME_SCORE_PART_3_OVERS_OUTS_WICKETS("DM"),
        AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS("DN"),
        HOME_SCORE_PART_4_OVERS_OUTS_WICKETS("DQ"),
        AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS("DR"),

        NATIONAL_EVENT("GN"),
        GOLF_HOME_FINAL_SCORE("GR"),
        GOLF_AWAY_FINAL_SCORE("GS"),
        FINAL_SCORE("DX"),
        DRAW_PARTICIPANT_WINNER_HOME("BY"),
        DRAW_PARTICIPANT_WINNER_AWAY("BZ"),
        CRICKET_SENTENCE("AQ"),
        CRICKET_LIVE_SENTENCE("LS"),
        BASEBALL_SHORTNAME_HOME("WM", true),
        BASEBALL_SHORTNAME_AWAY("WN", true),
        EVENT_PARTICIPANT_RANK("WS"),
        EVENT_PARTICIPANT_HOLE_INFO("GH"),
        EVENT_PARTICIPANT_COUNTRY("CY"),
        EVENT_PARTICIPANT_RANK_TIED("WW"),
        EVENT_PARTICIPANT_PAR_DIFF("PF"),
        EVENT_PARTICIPANT_STATUS("WT"),
        HOME_PARTICIPANT_IDS("PX"),
        AWAY_PARTICIPANT_IDS("PY"),
        SHOW_IN_MY_TEAMS("ES"),
        SOURCE_TYPE("BW"),
        EVENT_PARTICIPANT_ON_COURSE("WZ"),
        EVENT_ROUND_NAME("ER", true),
        EVENT_PARTICIPANT_TEAM_NAME("NA", true),
        RACE_JERSEY("WY"),
        RACE_TEAM_NAME_SHORT("NB", true),
        RACE_RESULTS_TIME("ND"),
        RACE_RESULTS_GAP("NG"),
        RACE_RESULTS_LAP_GAP("NH"),
        RACE_SORT("NI"),
        RACE_RESULTS_DISTANCE("NJ"),
        RACE_RESULTS_LAP_DISTANCE("NJL"),//lap distance
        AGE("NN"),
        WEIGHT("NL"),
        FINISH_DISTANCE("NK"),
        STATS_DATA_TYPE_ID("RAA"),
        STATS_DATA_VALUE("RAB"),
        EVENT_PARTICIPANT_STATS_DATA_START("RAC"),
        EVENT_PARTICIPANT_STATS_DATA_END("RAD"),

        MMA_HOME_FINAL_RESULT("IA"),
        MMA_AWAY_FINAL_RESULT("IB"),
        MMA_HOME_FINISHED_IN_ROUND("IC"),
        MMA_AWAY_FINISHED_IN_ROUND("ID"),

        EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE("OAA"),
        EVENT_PARTICIPANT_ON_COURSE_VAlUE("OAB"),

        HOME_DECLARED_FIRST_INNING("FC"),
        HOME_DECLARED_SECOND_INNING("FD"),
        AWAY_DECLARED_FIRST_INNING("FE"),
        AWAY_DECLARED_SECOND_INNING("FF"),

        CRICKET_TYPE("WX"),

        SCORE_CHANCE_HOME("SCA"),
        SCORE_CHANCE_AWAY("SCB"),

        AUDIO_COMMENT_URL("QQ"),

        LSTV_DEFAULT_BUNDLE_ID("TUI"),
        LSTV_STREAM_ACTIVE("TIA"),
        LSTV_STREAM_IS_PURCHASABLE("TIP"),
        LSTV_CHANNEL_ID("CIT"),
        LSTV_STREAM_TYPE("CST")

        ;

        /**
         * Ident as it appears in the feed; it is the lookup key in keysByIdent.
         */
        private final String ident;
        private final boolean fillWithNameData;

        /**
         * Keys built with this constructor carry no name data.
         */
        ParsedKeys(String ident) {
            this(ident, false);
        }

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        /**
         * Lookup table built once from all constants; parse treats a null result from getByIdent
         * as an ident that is not an event key.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(
                ParsedKeys.values());

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * Collects ids of events whose list providers must be rebuilt while rows are parsed, so the
     * rebuild can run once for the whole batch; the set keeps each id only once.
     */
    public static class EventsToRebuildProvidersContainer {
        private final Set<String> eventIds = new HashSet<>();

        public void add(String eventId) {
            eventIds.add(eventId);
        }

        /**
         * Drops the queued ids without triggering a rebuild.
         */
        public void clear() {
            eventIds.clear();
        }

        /**
         * Rebuilds providers for all queued events in one call and empties the queue; with an
         * empty queue it does nothing.
         */
        public void rebuildProviders() {
            if (!eventIds.isEmpty()) {
                EventListEntity.restoreListProvidersWithEvents(eventIds);
                eventIds.clear();
            }
        }
    }

}
