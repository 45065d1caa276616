/*
 * Pairs the runs-and-wickets text with the overs-and-balls text that FormatterResolver's
 * formatters produce, for example "180/4" and "(20)".
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public class ScoreHolder {
    private final String runsAndWickets;
    private final String oversAndBalls;

    public ScoreHolder(String runsAndWickets, String oversAndBalls) {
        this.runsAndWickets = runsAndWickets;
        this.oversAndBalls = oversAndBalls;
    }

    public String getRunsAndWickets() {
        return runsAndWickets;
    }

    public String getOversAndBalls() {
        return oversAndBalls;
    }
}
