/*
 * Read-only colour and styled score text for one side of a cricket result.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.text.Spannable;

public interface CricketResultStyleModel {

    int getColor();

    Spannable getScore();
}
