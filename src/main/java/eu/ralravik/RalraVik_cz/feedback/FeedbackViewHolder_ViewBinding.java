/*
 * ButterKnife binding for the feedback view holder: the constructor looks up each view by id in
 * the source view and writes it into the holder's fields, and unbind() clears them so the holder
 * no longer references the views.
 */
package eu.ralravik.RalraVik_cz.feedback;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SpinnerView;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class FeedbackViewHolder_ViewBinding implements Unbinder {
    private FeedbackViewHolder target;

    public FeedbackViewHolder_ViewBinding(final FeedbackViewHolder target,
                                          final View source) {
        this.target = target;

        // Each lookup is required: a missing view, or one of another type, throws at once with the
        // quoted field name in the message.
        target.message = Utils.findRequiredViewAsType(source, R.id.messageEditText, "field 'message'", EditText.class);
        target.emailField = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailField'", EditText.class);
        target.agree = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'agree'", CheckBox.class);
        target.agreeTxt = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'agreeTxt'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject_selector, "field 'subject'", SpinnerView.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", MultiStateButton.class);
        target.faq = Utils.findRequiredViewAsType(source, R.id.textMultiLine, "field 'faq'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind() finds target null and throws, so bindings can be cleared only once.
        final FeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this.target first makes the binding drop the holder before the fields are
        // nulled.
        this.target = null;

        target.message = null;
        target.emailField = null;
        target.agree = null;
        target.agreeTxt = null;
        target.subject = null;
        target.send = null;
        target.faq = null;
    }
}
