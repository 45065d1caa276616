/*
 * Hands out lambda formatters that turn a TeamScore into a ScoreHolder; both share the
 * runs-and-wickets rule.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreHolder;

/**
 * Score formats: the inning being played shows runs/wickets and overs, e.g. "250/6" and "(45.2)";
 * a finished inning shows runs/wickets only. All out (10 wickets) shows the runs alone.
 */
public class FormatterResolver {

    public ScoreFormatter forPlayingInning() {
        // Null or empty overs give an empty second text rather than "()".
        return teamScore -> new ScoreHolder(runsAndWickets(teamScore), teamScore.getOvers() == null || teamScore.getOvers().isEmpty() ? "" : "(" + teamScore.getOvers() + ")");
    }

    public ScoreFormatter forFinishedInning() {
        // Same first text as the playing formatter; the second text is always empty.
        return teamScore -> new ScoreHolder(runsAndWickets(teamScore), "");
    }

    private static String runsAndWickets(TeamScore teamScore) {
        String wickets = teamScore.getWickets();
        // Runs "180" with wickets "4" give "180/4"; wickets that are "10", empty or null give
        // "180".
        if (wickets == null || wickets.isEmpty() || "10".equals(wickets)) {
            return teamScore.getRuns();
        }
        return teamScore.getRuns() + "/" + wickets;
    }

    public interface ScoreFormatter {
        ScoreHolder getFormatted(TeamScore teamScore);
    }
}
