/*
 * Fills a pre-match odds button for one event fixed at construction. It sets the formatted value,
 * the availability, the change direction, the selection, the given model and whether the event has
 * started. The change comes from the change provider and the selection from the select state
 * provider for the button's bet type, and the config's betslip flag decides the click.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;
import eu.ralravik.core.config.OddsDetail;
import eu.ralravik.javalib.data.event.Odds.Change;

/**
 * Fills one odds button; with the betslip enabled a click bets with the bookmaker.
 */
public class OddsButtonFillerImpl {

    private final OddsDetail oddsDetail;
    private final EventModel eventModel;
    private final GetOddsButtonListenerWrapper getOddsButtonListenerWrapper;
    private final OddsFormatterWrapper oddsFormatterWrapper;
    private final OddsButtonChangeProviderImpl oddsButtonChangeProvider;
    private final OddsButtonSelectStateProviderImpl oddsButtonSelectStateProvider;

    public OddsButtonFillerImpl(OddsDetail oddsDetail, EventModel eventModel, GetOddsButtonListenerWrapper getOddsButtonListenerWrapper,
                                OddsFormatterWrapper oddsFormatterWrapper, OddsButtonChangeProviderImpl oddsButtonChangeProvider,
                                OddsButtonSelectStateProviderImpl oddsButtonSelectStateProvider) {
        this.oddsDetail = oddsDetail;
        this.eventModel = eventModel;
        this.getOddsButtonListenerWrapper = getOddsButtonListenerWrapper;
        this.oddsFormatterWrapper = oddsFormatterWrapper;
        this.oddsButtonChangeProvider = oddsButtonChangeProvider;
        this.oddsButtonSelectStateProvider = oddsButtonSelectStateProvider;
    }

    public void fill(StaticOddsBetButton button, double value, Change change, boolean active, AbstractBetButton.Model model) {
        // The shown text comes from the formatter wrapper, not from the raw double.
        button.setOddsValue(oddsFormatterWrapper.getFormattedOdd(value));
        button.setOddIsAvailable(active);
        // e.g. Change.DOWN becomes -1 and Change.UP becomes 1.
        button.setOddChange(oddsButtonChangeProvider.getChange(change));
        // Selection uses the bet type the button already carries, so that must be set before fill.
        button.setSelected(oddsButtonSelectStateProvider.isSelected(eventModel, button.getBetType()));
        button.setModel(model);
        // Started means not scheduled, so every state other than scheduled counts as started.
        button.setEventHasStarted(!eventModel.isScheduled());
        // With the betslip off, the listener is set to null, which drops any listener from an
        // earlier fill.
        button.setOnClickListener(oddsDetail.getBetslipEnabled()
                ? getOddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_PREMATCH_ODDS) : null);
    }
}
