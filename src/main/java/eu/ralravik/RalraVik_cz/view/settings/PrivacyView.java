/*
 * Arrow row whose translated label starts PrivacySettingsActivity when tapped. The three public
 * constructors lead to the same setup, with missing attributes treated as null and a missing style
 * as 0.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Arrow row that opens the privacy settings screen.
 */
public final class PrivacyView extends ArrowTextView {
    public PrivacyView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.getLabel().setText((CharSequence)Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS));
        // Only the label gets the listener, so a tap elsewhere on the row does not open the
        // screen.
        this.getLabel().setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View it) {
                // The intent is started from the Context passed to the constructor. No new-task
                // flag is added, so that context should be able to start activities, such as an
                // Activity.
                context.startActivity(new Intent(context, PrivacySettingsActivity.class));
            }
        }));
    }

    // Default-argument bridge: bits of mask mark which arguments take their defaults
    public PrivacyView( Context context,  AttributeSet attrs,  int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask 6, attrs becomes null and defStyleAttr becomes 0. With mask 4, only
        // defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PrivacyView( Context context) {
        // Mask 6 defaults both optional arguments.
        this( context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public PrivacyView( Context context,  AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr.
        this( context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
