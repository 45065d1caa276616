/*
 * Settings section that inflates the odds layout and exposes its switch and its format spinner as
 * typed child views. The section hides itself when odds are turned off in the global Config
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OddsView extends ConstraintLayout {
    private final EnableOddsView oddsEnable;
    private final OddsFormatView oddsFormat;

    public final EnableOddsView getOddsEnable() {
        return this.oddsEnable;
    }

    public final OddsFormatView getOddsFormat() {
        return this.oddsFormat;
    }

    public OddsView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The inflated children are attached to this view, so the two findViewById calls below
        // search them.
        inflate(context, R.layout.settings_odds_part, this);
        View view = this.findViewById(R.id.oddsSwitchView);
        // The casts throw if the layout gives these ids to views of another type.
        this.oddsEnable = (EnableOddsView)view;
        view = this.findViewById(R.id.oddsSpinner);
        this.oddsFormat = (OddsFormatView)view;
        // This check runs once, at construction, so a later change to the odds setting does not
        // update visibility.
        if (!Config.Companion.getINSTANCE().getOdds().getOddsEnabled()) {
            this.setVisibility(View.GONE);
        }
    }

    // Default-argument bridge: bits of mask mark which arguments take their defaults
    public OddsView( Context context,  AttributeSet attrs,  int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask 6, attrs becomes null and defStyleAttr becomes 0. With mask 4, only
        // defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OddsView( Context context) {
        // Mask 6 sets both bits 2 and 4, so both optional arguments take their defaults.
        this( context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public OddsView( Context context,  AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this( context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
