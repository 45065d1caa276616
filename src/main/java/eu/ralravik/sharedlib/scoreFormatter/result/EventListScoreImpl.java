/*
 * Immutable home and away score texts for an event list row, returned as given to the constructor.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

public class EventListScoreImpl implements EventScore {
    private final String homeScore;
    private final String awayScore;

    public EventListScoreImpl(String homeScore, String awayScore) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public String getHomeScore() {
        return homeScore;
    }

    @Override
    public String getAwayScore() {
        return awayScore;
    }
}
