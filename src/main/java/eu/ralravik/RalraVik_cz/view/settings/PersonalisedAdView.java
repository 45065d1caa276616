/*
 * Switch row for personalised advertising. It sets a translated label and forwards a tap anywhere
 * on the row to the inner switch, so the whole row toggles it.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonalisedAdView extends SwitchView {
    public PersonalisedAdView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The label comes from the global Translate instance, not from an injected one.
        this.getSwitchLabel().setText((CharSequence)Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING));
        this.setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View view) {

                // performClick runs the switch's own click handling, so any switch listeners fire
                // just as if the switch itself had been tapped.
                PersonalisedAdView.this.getSwitch().performClick();
            }
        }));
    }

    // Default-argument bridge: bits of mask mark which arguments take their defaults
    public PersonalisedAdView( Context context,  AttributeSet attrs,  int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask 6, attrs becomes null and defStyleAttr becomes 0. With mask 4, only
        // defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PersonalisedAdView( Context context) {
        // Mask 6 defaults both attrs and defStyleAttr.
        this( context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public PersonalisedAdView( Context context,  AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr.
        this( context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
