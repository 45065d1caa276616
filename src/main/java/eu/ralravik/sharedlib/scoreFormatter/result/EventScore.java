/*
 * EMPTY_SCORE is one shared instance with empty texts for both sides.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

/**
 * Score texts of both sides; never null.
 */
public interface EventScore {
    EventScore EMPTY_SCORE = new EventListScoreImpl("", "");

    String getHomeScore();

    String getAwayScore();
}
