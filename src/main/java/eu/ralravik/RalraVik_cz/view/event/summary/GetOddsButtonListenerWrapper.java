/*
 * Hands out a click listener for each click origin, so one source can serve several odds buttons.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

/**
 * The click listener of odds and bookmaker buttons, reported with the origin of the click.
 */
public interface GetOddsButtonListenerWrapper {
    View.OnClickListener getOddsButtonListener(BookmakerClickOrigin origin);
}
