/*
 * Describes each event stage by its feed id, a translation resource for its name, and a Kind that
 * drives isLive and isNotLiveStageStatusToShow. Names come from Translate directly or through
 * Sport, which can give its own name for the detail and for the event list. Ids do not follow
 * declaration order, for example seventhInn is 40 while Interupted is 36, so lookups go through
 * getById and never through ordinal.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stage of an event as sent in the feed (key AC); getById gives null for an unknown id.
 */
public enum EventStage implements IdentAble<Integer> {
    scheduled(1, R.string.PHP_TRANS_EVENT_STAGE_SCHEDULED, Kind.OTHER),
    live(2, R.string.PHP_TRANS_EVENT_STAGE_LIVE, Kind.LIVE),
    finished(3, R.string.PHP_TRANS_EVENT_STAGE_FINISHED, Kind.OTHER),
    postponed(4, R.string.PHP_TRANS_EVENT_STAGE_POSTPONED, Kind.NOT_LIVE_SHOWN),
    canceled(5, R.string.PHP_TRANS_EVENT_STAGE_CANCELED, Kind.NOT_LIVE_SHOWN),
    extratime(6, R.string.PHP_TRANS_EVENT_STAGE_EXTRA_TIME, Kind.LIVE),
    penalties(7, R.string.PHP_TRANS_EVENT_STAGE_PENALTIES, Kind.LIVE),
    walkover(8, R.string.PHP_TRANS_EVENT_STAGE_WALKOVER, Kind.NOT_LIVE_SHOWN),
    retired(9, R.string.PHP_TRANS_EVENT_STAGE_RETIRED, Kind.NOT_LIVE_SHOWN),
    afterET(10, R.string.PHP_TRANS_EVENT_STAGE_AFTER_EXTRA_TIME, Kind.OTHER),
    afterPen(11, R.string.PHP_TRANS_EVENT_STAGE_AFTER_PENALTIES, Kind.OTHER),
    firstHalf(12, R.string.PHP_TRANS_EVENT_STAGE_FIRST_HALF, Kind.LIVE),
    secondHalf(13, R.string.PHP_TRANS_EVENT_STAGE_SECOND_HALF, Kind.LIVE),
    firstSet(17, R.string.PHP_TRANS_EVENT_STAGE_FIRST_SET, Kind.LIVE),
    secondSet(18, R.string.PHP_TRANS_EVENT_STAGE_SECOND_SET, Kind.LIVE),
    thirdSet(19, R.string.PHP_TRANS_EVENT_STAGE_THIRD_SET, Kind.LIVE),
    fourthSet(20, R.string.PHP_TRANS_EVENT_STAGE_FOURTH_SET, Kind.LIVE),
    fitfthSet(21, R.string.PHP_TRANS_EVENT_STAGE_FIFTH_SET, Kind.LIVE),
    sixthSet(22, R.string.PHP_TRANS_EVENT_STAGE_SIXTH_SET, Kind.LIVE),
    seventhSet(23, R.string.PHP_TRANS_EVENT_STAGE_SEVENTH_SET, Kind.LIVE),
    SET_8(24, R.string.PHP_TRANS_EVENT_STAGE_SET_8, Kind.LIVE),
    SET_9(25, R.string.PHP_TRANS_EVENT_STAGE_SET_9, Kind.LIVE),
    SET_10(26, R.string.PHP_TRANS_EVENT_STAGE_SET_10, Kind.LIVE),
    SET_11(27, R.string.PHP_TRANS_EVENT_STAGE_SET_11, Kind.LIVE),
    SET_12(28, R.string.PHP_TRANS_EVENT_STAGE_SET_12, Kind.LIVE),
    SET_13(29, R.string.PHP_TRANS_EVENT_STAGE_SET_13, Kind.LIVE),
    firstInn(30, R.string.PHP_TRANS_EVENT_STAGE_FIRST_INNING, Kind.LIVE),
    secondInn(31, R.string.PHP_TRANS_EVENT_STAGE_SECOND_INNING, Kind.LIVE),
    thirdInn(32, R.string.PHP_TRANS_EVENT_STAGE_THIRD_INNING, Kind.LIVE),
    fourthInn(33, R.string.PHP_TRANS_EVENT_STAGE_FOURTH_INNING, Kind.LIVE),
    fitfthInn(34, R.string.PHP_TRANS_EVENT_STAGE_FIFTH_INNING, Kind.LIVE),
    sixthInn(35, R.string.PHP_TRANS_EVENT_STAGE_SIXTH_INNING, Kind.LIVE),
    seventhInn(40, R.string.PHP_TRANS_EVENT_STAGE_SEVENTH_INNING, Kind.LIVE),
    eighthInn(41, R.string.PHP_TRANS_EVENT_STAGE_EIGHTH_INNING, Kind.LIVE),
    ninthInn(42, R.string.PHP_TRANS_EVENT_STAGE_NINTH_INNING, Kind.LIVE),
    ExtraInn(43, R.string.PHP_TRANS_EVENT_STAGE_EXTRA_INNING, Kind.LIVE),
    Interupted(36, R.string.PHP_TRANS_EVENT_STAGE_INTERRUPTED, Kind.NOT_LIVE_SHOWN),
    Abandoned(37, R.string.PHP_TRANS_EVENT_STAGE_ABANDONED, Kind.NOT_LIVE_SHOWN),
    HalfTime(38, R.string.PHP_TRANS_EVENT_STAGE_HALF_TIME, Kind.LIVE),
    Paused(46, R.string.PHP_TRANS_EVENT_STAGE_PAUSE, Kind.LIVE),
    MEDICAL_TIMEOUT(47, R.string.PHP_TRANS_EVENT_STAGE_MEDICAL_TIMEOUT, Kind.LIVE),
    FIRST_ROUND(50, R.string.PHP_TRANS_EVENT_STAGE_FIRST_ROUND, Kind.LIVE),
    SECOND_ROUND(51, R.string.PHP_TRANS_EVENT_STAGE_SECOND_ROUND, Kind.LIVE),
    THIRD_ROUND(52, R.string.PHP_TRANS_EVENT_STAGE_THIRD_ROUND, Kind.LIVE),
    FOURTH_ROUND(53, R.string.PHP_TRANS_EVENT_STAGE_FOURTH_ROUND, Kind.LIVE),
    AFTER_ROUND1(54, R.string.PHP_TRANS_EVENT_STAGE_AFTER_ROUND_1, Kind.LIVE),
    AFTER_ROUND2(55, R.string.PHP_TRANS_EVENT_STAGE_AFTER_ROUND_2, Kind.LIVE),
    AFTER_ROUND3(56, R.string.PHP_TRANS_EVENT_STAGE_AFTER_ROUND_3, Kind.LIVE),
    AFTER_DAY_1(60, R.string.PHP_TRANS_EVENT_STAGE_AFTER_DAY_1, Kind.LIVE),
    AFTER_DAY_2(61, R.string.PHP_TRANS_EVENT_STAGE_AFTER_DAY_2, Kind.LIVE),
    AFTER_DAY_3(62, R.string.PHP_TRANS_EVENT_STAGE_AFTER_DAY_3, Kind.LIVE),
    AFTER_DAY_4(63, R.string.PHP_TRANS_EVENT_STAGE_AFTER_DAY_4, Kind.LIVE);

    /**
     * OTHER covers scheduled, finished and after-overtime stages. LIVE covers stages in play or
     * between parts, and NOT_LIVE_SHOWN covers stopped stages whose name is shown as a status.
     */
    private enum Kind {
        OTHER, LIVE, NOT_LIVE_SHOWN
    }

    /**
     * Holds the ids 60 to 63, so a raw stage id from the feed can be tested with contains without
     * calling getById.
     */
    public static final Set<Integer> STAGES_AFTER_DAY = new HashSet<>(Arrays.asList(
            AFTER_DAY_1.id, AFTER_DAY_2.id, AFTER_DAY_3.id, AFTER_DAY_4.id));

    /**
     * Built from values() when the enum initialises, after all constants exist; each id must be
     * unique for a lookup to find a single stage.
     */
    private static final ParsedKeyByIdent<Integer, EventStage> keysByIdent = new ParsedKeyByIdent<>(values(), null);
    private final int id;
    /**
     * Resource id of the stage name, resolved through Translate only when a name is asked for.
     */
    private final int nameRes;
    private final Kind kind;

    EventStage(int id, int nameRes, Kind kind) {
        this.id = id;
        this.nameRes = nameRes;
        this.kind = kind;
    }

    public static EventStage getById(int id) {
        return keysByIdent.getKey(id);
    }

    public int getId() {
        return id;
    }

    @Override
    public Integer getIdent() {
        return id;
    }

    public String getName(Translate translate) {
        return translate.get(nameRes);
    }

    /**
     * Delegates to the sport, so the same stage can get a sport-specific name; getName(Translate)
     * gives the plain name.
     */
    public String getName(Sport sport, Translate translate) {
        return sport.getEventStageName(this, translate);
    }

    /**
     * Lets the sport choose the name shown in the event list apart from the detail name.
     */
    public String getNameEventList(Sport sport, Translate translate) {
        return sport.getEventStageNameForEventList(this, translate);
    }

    /**
     * Stages in which the game clock runs through a whole half.
     */
    public boolean isFullTimeStage() {
        // Only the two halves count; extratime, HalfTime and the set stages return false.
        return this == firstHalf || this == secondHalf;
    }

    public boolean isLive() {
        // Example: HalfTime and Paused are live although play is stopped, while postponed is not.
        return kind == Kind.LIVE;
    }

    /**
     * Stages of an event that is not played (any more) whose name is still shown as a status.
     */
    public boolean isNotLiveStageStatusToShow() {
        // Example: canceled and walkover return true, while finished and scheduled return false
        // because they are OTHER.
        return kind == Kind.NOT_LIVE_SHOWN;
    }
}
