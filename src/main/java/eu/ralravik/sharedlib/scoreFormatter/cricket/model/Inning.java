/*
 * Holds both teams' scores for one inning, and which team bats.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public class Inning {
    /**
     * A placeholder with empty scores for both sides and no batting team.
     */
    public static final Inning EMPTY_INNING = new Inning(TeamScore.EMPTY_TEAM_SCORE, TeamScore.EMPTY_TEAM_SCORE, null);

    private final TeamScore home;
    private final TeamScore away;
    private final Team teamOnBat;

    public Inning(TeamScore home, TeamScore away, Team teamOnBat) {
        this.home = home;
        this.away = away;
        this.teamOnBat = teamOnBat;
    }

    public TeamScore getTeam(Team team) {
        // Anything but HOME, null included, gives the away score.
        return team == Team.HOME ? home : away;
    }

    /**
     * Null when nobody bats.
     */
    public Team getTeamOnBat() {
        return teamOnBat;
    }
}
