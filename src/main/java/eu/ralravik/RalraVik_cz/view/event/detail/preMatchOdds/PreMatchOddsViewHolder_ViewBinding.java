/*
 * ButterKnife binding for PreMatchOddsViewHolder. The constructor looks up each of the eight views
 * by id in the source view and writes it into the holder's public fields, and unbind sets them all
 * back to null. Each lookup is required, so a missing id or a view of the wrong type throws at
 * bind time, with the field name in the message. unbind works once, and a second call throws
 * IllegalStateException.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

public final class PreMatchOddsViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null afterwards, which is what marks the bindings
     * as cleared.
     */
    private PreMatchOddsViewHolder target;

    public PreMatchOddsViewHolder_ViewBinding(PreMatchOddsViewHolder target, View source) {
        this.target = target;

        // Looks up the view and casts it to the given class, throwing if either step fails.
        target.bookmakerLogo = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_imageview_bookmaker, "field 'bookmakerLogo'", BookmakerLogoButton.class);
        target.textBookmakerName = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_text_bookmaker, "field 'textBookmakerName'", TextView.class);
        target.odd1 = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_button_odd1, "field 'odd1'", StaticOddsBetButton.class);
        target.odd2 = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_button_odd2, "field 'odd2'", StaticOddsBetButton.class);
        target.odd3 = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_button_odd3, "field 'odd3'", StaticOddsBetButton.class);
        target.odd4 = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_button_odd4, "field 'odd4'", StaticOddsBetButton.class);
        target.odd5 = Utils.findRequiredViewAsType(source, R.id.prematch_odds_bookmaker_button_odd5, "field 'odd5'", StaticOddsBetButton.class);
        // Only a presence check, with no cast, matching the field's plain View type.
        target.oddsClickRow = Utils.findRequiredView(source, R.id.prematch_odds_view_for_odds_row_click, "field 'oddsClickRow'");
    }

    @Override
    public void unbind() {
        PreMatchOddsViewHolder target = this.target;
        // Guards against a second unbind once target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;

        // Once nulled, the holder's getters throw the uninitialized-property error instead of
        // returning stale views.
        target.bookmakerLogo = null;
        target.textBookmakerName = null;
        target.odd1 = null;
        target.odd2 = null;
        target.odd3 = null;
        target.odd4 = null;
        target.odd5 = null;
        target.oddsClickRow = null;
    }
}
