/*
 * Settings row with a switch for analytics consent. Its label is filled from the shared Translate
 * instance, and a tap anywhere on the row is forwarded to the switch. The two shorter constructors
 * chain to the full one with a null attribute set and a style of 0.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsView extends SwitchView {

    public AnalyticsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Translate.Companion.getINSTANCE() is a global singleton, so the label text is set once
        // at construction and does not follow later language changes.
        getSwitchLabel().setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_USER_GDPR_ANALYTICS));

        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // performClick toggles the switch and runs its listeners, so tapping the row
                // behaves the same as tapping the switch itself.
                getSwitch().performClick();
            }
        });
    }

    public AnalyticsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AnalyticsView(Context context) {
        this(context, null);
    }
}
