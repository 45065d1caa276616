/*
 * Immutable pair of the score text and the balls text, returned as given.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public class CricketScoreImpl implements CricketScore {
    private final String score;
    private final String balls;

    public CricketScoreImpl(String score, String balls) {
        this.score = score;
        this.balls = balls;
    }

    @Override
    public String getScore() {
        return score;
    }

    @Override
    public String getBalls() {
        return balls;
    }
}
