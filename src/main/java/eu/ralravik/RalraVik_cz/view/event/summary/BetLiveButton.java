/*
 * Live bet button that also hides itself whenever the base class leaves it disabled.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The live betting button of the summary; it is shown only while live betting is offered.
 */
public class BetLiveButton extends AbstractBetButton {

    public BetLiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setModel(Model model) {
        super.setModel(model);
        // Must come after super.setModel, because the visibility is taken from the enabled state
        // that call sets.
        setVisibility(isEnabled() ? View.VISIBLE : View.GONE);
    }
}
