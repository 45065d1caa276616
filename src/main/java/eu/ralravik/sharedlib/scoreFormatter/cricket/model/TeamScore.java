/*
 * Immutable score strings of one team in one inning.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

/**
 * Runs, wickets and overs of a team in one inning, as the feed gives them.
 */
public class TeamScore {
    /**
     * Its empty runs make isEmpty true.
     */
    public static final TeamScore EMPTY_TEAM_SCORE = new TeamScore("", "", "");

    private final String runs;
    private final String wickets;
    private final String overs;

    public TeamScore(String runs, String wickets, String overs) {
        this.runs = runs;
        this.wickets = wickets;
        this.overs = overs;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public boolean isEmpty() {
        // Only runs decide emptiness and wickets and overs are ignored, so empty runs with "3"
        // wickets still count as empty.
        return runs == null || runs.isEmpty();
    }
}
