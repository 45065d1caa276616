/*
 * Fills one pre-match odds row through injected helpers. fillBookmaker sets the bookmaker info,
 * puts the buttons into their default state for the betting type, and wires the click to the odds
 * comparison. fillOdd is then called once per odd to fill a single button. fillOdd depends on
 * fillBookmaker having run first: it counts only visible buttons, so the button state set for the
 * betting type decides which button a position lands on. Every helper reads the current view
 * holder, so both calls need a bound holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsView;

/**
 * A pre-match odds row: bookmaker, the buttons of the row's bet type and their odds.
 */
public class PreMatchOddsViewImpl extends RowDefaultViewImpl<PreMatchOddsViewHolder> implements PreMatchOddsView {

    private final BookmakerInfoFillerImpl bookmakerInfoFiller;
    private final ClickToOddsComparsionFillerImpl clickToOddsComparsionFiller;
    private final OddsButtonsDefaultStateSetter oddsButtonsDefaultStateSetter;
    private final OddsButtonFillerImpl oddsButtonFiller;
    private final AbstractBetButton.Model betButtonModel;

    public PreMatchOddsViewImpl(BookmakerInfoFillerImpl bookmakerInfoFiller, ClickToOddsComparsionFillerImpl clickToOddsComparsionFiller,
                                OddsButtonsDefaultStateSetter oddsButtonsDefaultStateSetter, OddsButtonFillerImpl oddsButtonFiller,
                                AbstractBetButton.Model betButtonModel) {
        this.bookmakerInfoFiller = bookmakerInfoFiller;
        this.clickToOddsComparsionFiller = clickToOddsComparsionFiller;
        this.oddsButtonsDefaultStateSetter = oddsButtonsDefaultStateSetter;
        this.oddsButtonFiller = oddsButtonFiller;
        this.betButtonModel = betButtonModel;
    }

    /**
     * Wraps the holder's five buttons in a fresh collection on each call, so it always reflects
     * the currently bound holder.
     */
    private OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection buttons() {
        PreMatchOddsViewHolder holder = getViewHolder();
        return new OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection(
                holder.getOdd1(), holder.getOdd2(), holder.getOdd3(), holder.getOdd4(), holder.getOdd5());
    }

    @Override
    public void fillBookmaker(int bookmakerId, String bookmakerName, String bettingType) {
        bookmakerInfoFiller.fill(getViewHolder(), bookmakerId, bookmakerName);
        oddsButtonsDefaultStateSetter.setButtonsState(buttons(), bettingType);
        clickToOddsComparsionFiller.fill(getViewHolder().getOddsClickRow());
    }

    /**
     * The odds fill the buttons the betting type shows, in their order.
     */
    @Override
    public void fillOdd(int position, String value, boolean isAvailable, String change) {
        OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection buttons = buttons();
        for (StaticOddsBetButton button : new StaticOddsBetButton[]{buttons.getOdd1(), buttons.getOdd2(), buttons.getOdd3(), buttons.getOdd4(), buttons.getOdd5()}) {
            // Position counts visible buttons only, because the && skips the decrement for hidden
            // ones. With button 1 visible, 2 hidden and 3 visible, position 1 passes button 1 (1
            // becomes 0), skips button 2, and fills button 3. A position at or past the visible
            // count fills nothing.
            if (button.getVisibility() == View.VISIBLE && position-- == 0) {
                // A null value fills 0. Any other value must parse as a double, or
                // Double.parseDouble throws NumberFormatException.
                oddsButtonFiller.fill(button, value == null ? 0 : Double.parseDouble(value), Change.getFromMark(change), isAvailable, betButtonModel);
                return;
            }
        }
    }
}
