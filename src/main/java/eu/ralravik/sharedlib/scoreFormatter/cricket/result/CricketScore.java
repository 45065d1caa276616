/*
 * The two texts of the header score; EMPTY_CRICKET_SCORE has both empty.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

/**
 * Score of the batting team in the detail header.
 */
public interface CricketScore {
    CricketScore EMPTY_CRICKET_SCORE = new CricketScoreImpl("", "");

    String getScore();

    String getBalls();
}
