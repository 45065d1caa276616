/*
 * Builds its own two text views in code and stacks them vertically, label above value. The bet
 * type, URL outcome and availability are kept as plain fields. setOddIsAvailable must be called
 * before setEventHasStarted, because clickability is computed from the availability stored at that
 * moment.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One pre-match odds button: the bet type label ("1", "X", "2") above the odds value.
 */
public class StaticOddsBetButton extends AbstractBetButton {

    private final TextView betTypeText;
    private final TextView oddsValue;
    /**
     * Starts at 0, so a button whose bet type was never set reports the outcome "0".
     */
    private int betType;
    private String outcomeForUrl;
    private boolean oddIsAvailable;

    public StaticOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        betTypeText = new TextView(context);
        oddsValue = new TextView(context);
        addView(betTypeText);
        addView(oddsValue);
    }

    public void setBetTypeText(String text) {
        betTypeText.setText(text);
    }

    public void setBetTypeText(String text, int width) {
        setBetTypeText(text);
        betTypeText.setWidth(width);
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int betType) {
        this.betType = betType;
    }

    public String getOutcomeForUrl() {
        // Falls back to the bet type as text: with no outcome set and bet type 2, the result is
        // "2".
        return outcomeForUrl != null ? outcomeForUrl : String.valueOf(betType);
    }

    public void setOutcomeForUrl(String outcomeForUrl) {
        this.outcomeForUrl = outcomeForUrl;
    }

    public void setOddsValue(String value) {
        oddsValue.setText(value);
    }

    /**
     * An odd that can no longer be bet is struck through.
     */
    public void setOddIsAvailable(boolean oddIsAvailable) {
        this.oddIsAvailable = oddIsAvailable;
        // Only the strike-through bit changes, so any other paint flags on the value are kept in
        // both cases.
        oddsValue.setPaintFlags(oddIsAvailable
                ? oddsValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG
                : oddsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The odds movement: positive up, negative down, 0 none; shown as an arrow after the value.
     */
    public void setOddChange(int change) {
        // The arrow is drawn to the right of the value; 0 as the drawable removes an arrow left
        // from an earlier bind.
        oddsValue.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                change > 0 ? android.R.drawable.arrow_up_float : change < 0 ? android.R.drawable.arrow_down_float : 0, 0);
    }

    /**
     * Once the event has started the pre-match odds are only informative.
     */
    public void setEventHasStarted(boolean eventHasStarted) {
        // A started event or an unavailable odd makes the button unclickable; both conditions must
        // be false for it to respond.
        setClickable(!eventHasStarted && oddIsAvailable);
    }
}
