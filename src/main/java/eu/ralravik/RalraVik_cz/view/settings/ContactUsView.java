/*
 * Settings row that opens FeedbackActivity. It reuses ArrowTextView's inflated label for a
 * translated title, and a click starts the activity with the context the view was built with.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsView extends ArrowTextView {

    public ContactUsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The label exists here because the ArrowTextView constructor has already inflated the
        // layout.
        getLabel().setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK));

        // The lambda captures the constructor's context, so the activity is started from whatever
        // context inflated this view.
        setOnClickListener(view -> context.startActivity(new Intent(context, FeedbackActivity.class)));
    }

    public ContactUsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ContactUsView(Context context) {
        this(context, null);
    }
}
