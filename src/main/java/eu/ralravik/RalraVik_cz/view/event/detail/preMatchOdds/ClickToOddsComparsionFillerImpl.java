/*
 * Sets or clears the click on the odds row according to the config's redirect flag.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.core.config.OddsDetail;

import kotlin.jvm.functions.Function0;

/**
 * When enabled, a click on the odds row opens the odds tab with the comparison of all bookmakers.
 */
public class ClickToOddsComparsionFillerImpl {

    private final OddsDetail oddsDetail;
    /**
     * Held as a function, so the listener is fetched only when the row is clicked.
     */
    private final Function0<? extends EventSummaryViewFiller.OnOddsRedirectClickListener> getShowOddsClickListener;

    public ClickToOddsComparsionFillerImpl(OddsDetail oddsDetail,
                                           Function0<? extends EventSummaryViewFiller.OnOddsRedirectClickListener> getShowOddsClickListener) {
        this.oddsDetail = oddsDetail;
        this.getShowOddsClickListener = getShowOddsClickListener;
    }

    public void fill(View oddsClickRow) {
        if (oddsDetail.getSummaryRedirectToOddsTabEnabled()) {
            // Invoked at click time, so the listener current then is used, not one captured at
            // fill.
            oddsClickRow.setOnClickListener(v -> getShowOddsClickListener.invoke().onOddsRedirectClick());
        } else {
            oddsClickRow.setOnClickListener(null);
            // setOnClickListener marks the view clickable even for null, so setClickable(false)
            // must come after it to stop the row taking taps.
            oddsClickRow.setClickable(false);
        }
    }
}
