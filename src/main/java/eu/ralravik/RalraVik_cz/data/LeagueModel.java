/*
 * Plain mutable record that LeagueEntity fills while parsing and reads back. Field defaults stand
 * for keys the feed did not send.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of one league (tournament stage) as parsed from its header row.
 */
public class LeagueModel {
    /**
     * Final list owned by the model. Events are added to it from outside, and the list itself is
     * never replaced.
     */
    public final List<EventEntity> events = new ArrayList<>();
    public String leagueName;
    public String shortName;
    public String countryName;
    public String countryNameShort;
    public int countryId;
    public String tournamentId;
    public String tournamentStageId;
    public String rawTemplateId;
    public int tournamentCategoryId;
    public int stageTypeId;
    public int eventLayoutTypeId;
    public int sourceType;
    public boolean topLeague;
    /**
     * Stays true unless the feed sends ZD with the value "1".
     */
    public boolean duel = true;
    public boolean national;
    public boolean hasLiveTable;
    /**
     * 1 a table, 2 a draw, 0 none.
     */
    public int standingInfo;
    public String rankingId;
    public String rankingName;
    public String noDuelEventId;
    public RaceStageInfo raceStageInfo;
    /**
     * Empty rather than null when the feed sends no image, so callers can test it with isEmpty.
     */
    public String tournamentImage = "";
    /**
     * Seasons of the league as the league page lists them: "name|tournamentStageId|name|tournamentStageId...".
     */
    public String seasons = "";
}
