/*
 * Base layout for bet buttons whose enabled state follows a small betting model.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A button that bets with a bookmaker; it is enabled only when its model allows betting.
 */
public abstract class AbstractBetButton extends LinearLayout {

    public interface Model {
        boolean isBettingEnabled();
    }

    public AbstractBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null model disables the button, and so does one that reports betting off; BetLiveButton
     * reads this result through isEnabled.
     */
    public void setModel(Model model) {
        setEnabled(model != null && model.isBettingEnabled());
    }
}
