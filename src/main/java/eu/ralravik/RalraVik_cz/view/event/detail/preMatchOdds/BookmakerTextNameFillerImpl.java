/*
 * Shows the bookmaker's name in a text view, makes it visible and attaches the same pre-match odds
 * click listener the logo gets.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper;

/**
 * The bookmaker's name, for when logos are off; clicking it opens the bookmaker.
 */
public class BookmakerTextNameFillerImpl {

    private final GetOddsButtonListenerWrapper getOddsButtonListenerWrapper;

    public BookmakerTextNameFillerImpl(GetOddsButtonListenerWrapper getOddsButtonListenerWrapper) {
        this.getOddsButtonListenerWrapper = getOddsButtonListenerWrapper;
    }

    public void fill(TextView view, String bookmakerName) {
        view.setText(bookmakerName);
        // Made visible again on each fill, because the info filler hides this view when it shows
        // the logo.
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(getOddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_PREMATCH_ODDS));
    }
}
