/*
 * Mutable model set through plain setters; until they are called, the colour is 0 and the score is
 * null.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.text.Spannable;

/**
 * The cricket score of one side with its colour.
 */
public class CricketResultStyleModelImpl implements CricketResultStyleModel {

    private int color;
    /**
     * Kept as a Spannable, so any styling spans inside it reach the view that shows it.
     */
    private Spannable score;

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public Spannable getScore() {
        return score;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setScore(Spannable score) {
        this.score = score;
    }
}
