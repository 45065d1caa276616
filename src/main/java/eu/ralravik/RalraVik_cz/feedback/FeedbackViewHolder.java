/*
 * Holds references to the feedback form's views inside a given root view. The constructor fills
 * the annotated fields through ButterKnife, whose binding class assigns each one by view id, and
 * the getters and setters give access to them afterwards.
 */
package eu.ralravik.RalraVik_cz.feedback;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SpinnerView;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class FeedbackViewHolder {

    /**
     * Annotated fields must not be private, because the binding class assigns them directly.
     */
    @BindView(R.id.messageEditText)
    public EditText message;

    public final EditText getMessage() {
        return this.message;
    }

    public final void setMessage(EditText message) {
        this.message = message;
    }

    @BindView(R.id.emailEditText)
    public EditText emailField;

    public final EditText getEmailField() {
        return this.emailField;
    }

    public final void setEmailField(EditText emailField) {
        this.emailField = emailField;
    }

    @BindView(R.id.checkbox)
    public CheckBox agree;

    public final CheckBox getAgree() {
        return this.agree;
    }

    public final void setAgree(CheckBox agree) {
        this.agree = agree;
    }

    @BindView(R.id.checkbox_text)
    public TextView agreeTxt;

    @BindView(R.id.subject_selector)
    public SpinnerView subject;

    @BindView(R.id.send)
    public MultiStateButton send;

    /**
     * The FAQ text view is bound by the id textMultiLine, not by an id matching the field name.
     */
    @BindView(R.id.textMultiLine)
    public TextView faq;

    public final TextView getAgreeTxt() {
        return this.agreeTxt;
    }

    public final void setAgreeTxt(TextView agreeTxt) {
        this.agreeTxt = agreeTxt;
    }

    public final SpinnerView getSubject() {
        return this.subject;
    }

    public final void setSubject(SpinnerView subject) {
        this.subject = subject;
    }

    public final MultiStateButton getSend() {
        return this.send;
    }

    public final void setSend(MultiStateButton send) {
        this.send = send;
    }

    public final TextView getFaq() {
        return this.faq;
    }

    public final void setFaq(TextView faq) {
        this.faq = faq;
    }

    /**
     * Binding happens at construction, so each field is set once this returns; a required view
     * missing from root makes the binding throw instead.
     */
    public FeedbackViewHolder(View root) {
        ButterKnife.bind(this, root);
    }

}
