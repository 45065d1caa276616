/*
 * Screen with an email field and a confirm button whose dependencies are set from outside before
 * it starts. onCreate inflates the layout, binds the two views through ButterKnife, then hands
 * itself to the injected FillEmailActivityFiller along with a flag read from the launching intent.
 * Each injected or bound field is public so the injector and binder can write it. Each getter
 * throws if its field is read while still null.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.LsidLoadingAbstractActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FillEmailActivity extends LsidLoadingAbstractActivity {

    /**
     * Intent extra key read in onCreate; a launching intent without this extra yields false.
     */
    public static final String SHOW_SUCCESS_TOAST = "eu.ralravik.showSuccessToast";
    /**
     * Single holder instance of the nested Companion type, built through its marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by ButterKnife.bind in onCreate and null before that call, so getEmailTextView throws
     * if it is used earlier.
     */
    @BindView(R.id.email)
    public EditText emailTextView;
    @BindView(R.id.confirmButton)
    public Button confirmButton;
    /**
     * Set from outside by FillEmailActivity_MembersInjector; all four of these fields stay null
     * until that injection runs.
     */
    public EmailValidator emailValidator;
    public FillEmailActivityFiller fillEmailActivityFiller;
    public User user;
    public SharedToast sharedToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks the views up
        // by id and fails on any that are missing.
        setContentView(R.layout.activity_fill_email);
        ButterKnife.bind(this);

        // Copied into a local so the null check and the call use the same reference; if injection
        // has not run yet, this throws instead of calling fill.
        FillEmailActivityFiller fillEmailActivityFiller = this.fillEmailActivityFiller;
        if (fillEmailActivityFiller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fillEmailActivityFiller");
            throw null;
        }
        // The filler receives the whole activity, so it can reach the bound views and injected
        // fields through the getters; an intent carrying the extra as true passes true, and one
        // without it passes false.
        fillEmailActivityFiller.fill(this, getIntent().getBooleanExtra(SHOW_SUCCESS_TOAST, false));
    }

    /**
     * Each getter returns its field or throws an uninitialized-property exception naming that
     * field; each setter rejects null with an exception before storing.
     */
    public final Button getConfirmButton() {
        Button button = this.confirmButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
        throw null;
    }

    public final void setConfirmButton(Button button) {
        Intrinsics.checkParameterIsNotNull(button, "<set-?>");
        this.confirmButton = button;
    }

    public final EditText getEmailTextView() {
        EditText editText = this.emailTextView;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailTextView");
        throw null;
    }

    public final void setEmailTextView(EditText editText) {
        Intrinsics.checkParameterIsNotNull(editText, "<set-?>");
        this.emailTextView = editText;
    }

    public final EmailValidator getEmailValidator() {
        EmailValidator emailValidator = this.emailValidator;
        if (emailValidator != null) {
            return emailValidator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailValidator");
        throw null;
    }

    public final void setEmailValidator(EmailValidator emailValidator) {
        Intrinsics.checkParameterIsNotNull(emailValidator, "<set-?>");
        this.emailValidator = emailValidator;
    }

    public final FillEmailActivityFiller getFillEmailActivityFiller() {
        FillEmailActivityFiller fillEmailActivityFiller = this.fillEmailActivityFiller;
        if (fillEmailActivityFiller != null) {
            return fillEmailActivityFiller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fillEmailActivityFiller");
        throw null;
    }

    public final void setFillEmailActivityFiller(FillEmailActivityFiller fillEmailActivityFiller) {
        Intrinsics.checkParameterIsNotNull(fillEmailActivityFiller, "<set-?>");
        this.fillEmailActivityFiller = fillEmailActivityFiller;
    }

    /**
     * Returns the same user field that FillEmailActivity_MembersInjector.injectUser writes.
     */
    public final User getUser_2() {
        User user = this.user;
        if (user != null) {
            return user;
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        throw null;
    }

    public final void setUser(User user) {
        Intrinsics.checkParameterIsNotNull(user, "<set-?>");
        this.user = user;
    }

    public final SharedToast getSharedToast() {
        SharedToast sharedToast = this.sharedToast;
        if (sharedToast != null) {
            return sharedToast;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedToast");
        throw null;
    }

    public final void setSharedToast(SharedToast sharedToast) {
        Intrinsics.checkParameterIsNotNull(sharedToast, "<set-?>");
        this.sharedToast = sharedToast;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
