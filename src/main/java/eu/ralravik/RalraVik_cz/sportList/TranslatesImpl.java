/*
 * Resolves a numeric translation id to an Android string resource id that fits the sport this
 * instance was built for. init fills a static SparseArray whose key is the translation id and
 * whose value is a HashMap from SportType to R.string id. In each inner map the null key holds the
 * fallback for any sport not listed. get looks up the id, then the instance's sport, then that
 * fallback, and returns 0 when none of them matches. The constructor reruns init on every
 * instance, so the shared table is filled before any get on that instance.
 */
package eu.ralravik.RalraVik_cz.sportList;

import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.R;

import java.util.HashMap;

/**
 * Holds one SportType and answers every lookup for that sport. Ids 0 through 46 are filled, except
 * 35, which has no entry.
 */
public class TranslatesImpl implements Translates {
    // translate id -> (sport -> string resource); the null key holds the default for other sports
    private final static SparseArray<HashMap<SportType, Integer>> trans = new SparseArray<HashMap<SportType, Integer>>();
    /**
     * Fixed for the instance's lifetime and used as the inner-map key in get. If it is null, the
     * first containsKey check in get already matches the fallback entry, so that instance always
     * gets the defaults.
     */
    private final SportType sport;

    /**
     * Package-private, so only code in this package can create instances.
     */
    TranslatesImpl(SportType sport) {
        this.sport = sport;
        // Runs on every construction. Each call puts fresh but identical maps under the same ids,
        // replacing the previous ones, so building several instances never adds duplicate ids.
        init();
    }

    /**
     * Builds one new HashMap per id and stores it with trans.put. The same local temp is reused,
     * which is why each block must assign a new HashMap before its puts. Reusing the old map would
     * make two ids share, and overwrite, one set of entries.
     */
    private void init() {
        HashMap<SportType, Integer> temp;

        // Id 0 stores only a fallback of 0, so get(0) returns 0 for every sport. That is the same
        // result as an id with no entry at all.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, 0);
        trans.put(0, temp);

        // Id 1 and ids 2 to 8 below follow one pattern: a general fallback, then overrides for
        // GOLF, CYCLING, MOTORSPORT, HORSE_RACING and WINTERSPORTS. For example, get(1) with
        // CYCLING gives RACE_LIST_NOT_FOUND_TODAY, while SOCCER has no key here and falls back to
        // MATCH_LIST_NOT_FOUND_TODAY.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_TODAY);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_TODAY);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_TODAY);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
        trans.put(1, temp);

        // Id 21 is stored between ids 1 and 2 here. SparseArray keeps its keys sorted whatever
        // order they are inserted in, so the order of these blocks does not affect lookups.
        // MOTORSPORT and WINTERSPORTS reuse the CYCLING string.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_GOLF_BOOKMARK_ALL);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACING_BOOKMARK_ALL);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
        trans.put(21, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
        trans.put(2, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        trans.put(3, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_PAST_GAME);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_PAST_GAME);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
        trans.put(4, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        trans.put(5, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        trans.put(6, temp);

        // Id 7 has only a fallback, so every sport gets the same string.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND);
        trans.put(7, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_LIVE);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_LIVE);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
        trans.put(8, temp);

        // Id 9 gives a string only for TENNIS and DARTS. Any other sport hits the explicit 0
        // fallback, which get cannot tell apart from a missing entry.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, 0);
        temp.put(SportType.TENNIS, R.string.PHP_TRANS_TENNIS_LOST_SERVE);
        temp.put(SportType.DARTS, R.string.PHP_TRANS_DARTS_LOST_SERVE);
        trans.put(9, temp);

        // Ids 26 and 27 use the same five overrides as the list ids above. HORSE_RACING has its
        // own string, and the other three racing sports share the RACE string.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_LAST_MATCH);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_LAST_TOURNAMENT);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_LAST_RACE);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_LAST_RACE);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_LAST_HORSE_RACE);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_LAST_RACE);
        trans.put(26, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_NEXT_MATCH);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_NEXT_TOURNAMENT);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_NEXT_RACE);
        temp.put(SportType.MOTORSPORT, R.string.PHP_TRANS_NEXT_RACE);
        temp.put(SportType.HORSE_RACING, R.string.PHP_TRANS_NEXT_HORSE_RACE);
        temp.put(SportType.WINTERSPORTS, R.string.PHP_TRANS_NEXT_RACE);
        trans.put(27, temp);

        // Id 10 has no null key, so a sport missing from this map, such as CYCLING or
        // HORSE_RACING, gets 0 from get. CRICKET is the only entry pointing at a
        // NOTIFICATION_MESSAGE string rather than a DETAILED_SETTINGS one. GOLF, despite not being
        // split into halves, is mapped to HALF_TIME_SCORE.
        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.TENNIS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
        temp.put(SportType.BASKETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
        temp.put(SportType.HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
        temp.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
        temp.put(SportType.BASEBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.HANDBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.FLOORBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
        temp.put(SportType.BANDY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.FUTSAL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.VOLLEYBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
        temp.put(SportType.CRICKET, R.string.PHP_TRANS_NOTIFICATION_MESSAGE_END_OF_DAY);
        temp.put(SportType.DARTS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
        temp.put(SportType.SNOOKER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.BOXING, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.BEACH_VOLLEYBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
        temp.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
        temp.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.BADMINTON, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
        temp.put(SportType.WATER_POLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
        temp.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.TABLE_TENNIS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
        temp.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
        temp.put(SportType.MMA, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.NETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
        temp.put(SportType.PESAPALLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.ESPORTS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        temp.put(SportType.KABADDI, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        trans.put(10, temp);

        // Id 28 falls back to GOAL and switches to SCORE_CHANGE for five listed sports. get(28)
        // with HOCKEY, for example, finds no key and returns the GOAL string.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL);
        temp.put(SportType.SNOOKER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
        temp.put(SportType.BASEBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
        temp.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
        temp.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
        temp.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
        trans.put(28, temp);

        // Id 43 has a single fallback, so it is sport-independent.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL_SCORER);
        trans.put(43, temp);

        // Ids 41 and 42 default to race wording and override only GOLF, which gets tournament
        // wording. Every other sport, including non-racing ones, receives the race strings.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_START);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_START);
        trans.put(41, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_END);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_END);
        trans.put(42, temp);

        // Id 44 defaults to the second-half start. Three sports get a generic period start and
        // five get the third-quarter start.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_2ND_HALF);
        temp.put(SportType.HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
        temp.put(SportType.FLOORBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
        temp.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
        temp.put(SportType.BASKETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        temp.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        temp.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        temp.put(SportType.WATER_POLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        temp.put(SportType.NETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        trans.put(44, temp);

        // Id 11 keys its player-results override on AUTORACING and MOTORACING, not MOTORSPORT. An
        // instance built with MOTORSPORT therefore finds no entry here and gets the match-summary
        // fallback.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY);
        temp.put(SportType.GOLF, R.string.PHP_TRANS_DETAIL_BOOKMARK_ROUND_RESULTS);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        temp.put(SportType.AUTORACING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        temp.put(SportType.MOTORACING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        temp.put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        temp.put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        temp.put(SportType.BIATHLON, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        temp.put(SportType.SKI_JUMPING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        trans.put(11, temp);

        // Id 13 sends CRICKET and KABADDI to the same cricket-specific player statistics string.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS);
        temp.put(SportType.CRICKET, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET);
        temp.put(SportType.KABADDI, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET);
        trans.put(13, temp);

        // Ids 12 and 14 to 20, together with 34, 36, 37, 45 and 46 below, hold only a fallback.
        // Their result does not depend on the instance's sport. Id 35 is absent, so get(35)
        // returns 0.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS);
        trans.put(12, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS);
        trans.put(14, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_VIDEO_HIGHLIGHTS);
        trans.put(34, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_FALL_OF_WICKETS);
        trans.put(36, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_OVERS);
        trans.put(37, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LIVE_COMMENTARY);
        trans.put(15, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY);
        trans.put(16, temp);

        // Id 38 has the same fallback as id 16 but adds a DARTS override. A DARTS instance
        // therefore gets different strings from ids 16 and 38, while every other sport gets the
        // same string from both.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY);
        temp.put(SportType.DARTS, R.string.PHP_TRANS_DETAIL_BOOKMARK_MATCH_HISTORY_DARTS_NEW);
        trans.put(38, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED);
        trans.put(45, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LSTV_VIDEO);
        trans.put(46, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON);
        trans.put(17, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_H2H);
        trans.put(18, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE);
        trans.put(19, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW);
        trans.put(20, temp);

        // Id 22 is the top-1 label for every sport. Ids 23 to 25 below pair with it as three
        // tiers.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_1_LABEL);
        trans.put(22, temp);

        // Ids 23, 24 and 25 shift the tiers for the same seven racing and skiing sports: 5, 10 and
        // 20 become 3, 6 and 10. For example, get(25) with BIATHLON yields the TOP_10 label, while
        // TENNIS falls back to TOP_20.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_5_LABEL);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        temp.put(SportType.MOTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        temp.put(SportType.AUTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        temp.put(SportType.SKI_JUMPING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        temp.put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        temp.put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        temp.put(SportType.BIATHLON, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        trans.put(23, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        temp.put(SportType.MOTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        temp.put(SportType.AUTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        temp.put(SportType.SKI_JUMPING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        temp.put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        temp.put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        temp.put(SportType.BIATHLON, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        trans.put(24, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_20_LABEL);
        temp.put(SportType.CYCLING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.MOTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.AUTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.SKI_JUMPING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        temp.put(SportType.BIATHLON, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        trans.put(25, temp);

        // Ids 29 to 33 define only MMA and BOXING with no fallback. Every other sport gets 0 for
        // these ids.
        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_KO);
        temp.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_KO);
        trans.put(29, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_TKO);
        temp.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_TKO);
        trans.put(30, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_POINTS);
        temp.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_POINTS);
        trans.put(31, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_SUBMISSION);
        temp.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_SUBMISSION);
        trans.put(32, temp);

        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.MMA, R.string.PHP_TRANS_MMA_ROUND);
        temp.put(SportType.BOXING, R.string.PHP_TRANS_BOXING_ROUND);
        trans.put(33, temp);

        // Id 39 likewise has no fallback. Only DARTS and TENNIS resolve to a string, and any other
        // sport gets 0.
        temp = new HashMap<SportType, Integer>();
        temp.put(SportType.DARTS, R.string.PHP_TRANS_DARTS_CURRENT_LEG);
        temp.put(SportType.TENNIS, R.string.PHP_TRANS_CURRENT_GAME);
        trans.put(39, temp);

        // Id 40 is the last block. Its single fallback makes it sport-independent, like the other
        // single-entry ids.
        temp = new HashMap<SportType, Integer>();
        temp.put(null, R.string.PHP_TRANS_MATCH_PREVIEW);
        trans.put(40, temp);
    }


    /**
     * Overrides the Translates contract and reads only the shared table and this instance's sport.
     * It never writes to either, so results depend only on id and sport.
     */
    @Override
    public int get(int id) {
        // SparseArray.get returns null for an id that was never stored, such as 35 or any negative
        // id. The null check below covers that case.
        HashMap<SportType, Integer> sports = TranslatesImpl.trans.get(id);
        if(sports != null) {
            // The sport-specific entry wins over the fallback. For example, id 2 with HORSE_RACING
            // returns HORSE_RACE_LIST_NOT_FOUND, even though a null fallback also exists.
            if(sports.containsKey(sport)) {
               // Unboxes the stored Integer. containsKey was true and every put in init stores a
               // non-null int, so the value cannot be null here.
               return sports.get(sport);
            } else if(sports.containsKey(null)) {
                // default translate
                return sports.get(null);
            }
        }
        // Reached for an unknown id, or for a known id whose map has neither this sport nor a null
        // fallback, as with ids 10, 29 to 33 and 39. Callers receive the same 0 that ids 0 and 9
        // store explicitly as their fallback.
        return 0;
    }
}
