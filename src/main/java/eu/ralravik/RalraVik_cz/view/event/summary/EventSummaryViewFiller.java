/*
 * Final class that only gives a namespace to the callback for opening an event's odds.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

public final class EventSummaryViewFiller {

    /**
     * Opens the odds tab of the event detail.
     */
    public interface OnOddsRedirectClickListener {
        void onOddsRedirectClick();
    }
}
