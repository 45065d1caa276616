/*
 * Immutable pair of start and end times that LeagueEntity builds when it reads key ZRE.
 */
package eu.ralravik.RalraVik_cz.data.League;

/**
 * Start and end time (in seconds) of a race stage.
 */
public class RaceStageInfo {
    private final int startTime;
    private final int endTime;

    public RaceStageInfo(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int startTime() {
        return startTime;
    }

    public int endTime() {
        return endTime;
    }
}
