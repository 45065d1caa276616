/*
 * Gives the event filler its widgets: two logo slots per side, the score texts, the final score,
 * the start time and the stage info.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public interface NewsEventView {

    /**
     * Slot 1 takes the first participant on a side, and slot 2 takes the second and any later
     * ones.
     */
    CPImageLogoWidget getImageLogoWidgetHome1();
    CPImageLogoWidget getImageLogoWidgetHome2();
    CPImageLogoWidget getImageLogoWidgetAway1();
    CPImageLogoWidget getImageLogoWidgetAway2();

    CPTextView getTextViewScoreHome();
    CPTextView getTextViewScoreAway();
    CPTextView getTextViewScoreDelimiter();
    CPTextView getTextViewFinalScore();
    CPTextView getTextViewStartTime();
    CPTextView getTextViewStageInfo();
}
