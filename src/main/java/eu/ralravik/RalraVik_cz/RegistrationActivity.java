/*
 * Registration screen that checks an email, a password and its confirmation, and then asks the
 * shared User to register. Results come back asynchronously through a success callback and an
 * error callback, which are added to user in onCreate and removed in both finish and onDestroy. On
 * success a prepared dialog is shown, and its visible flag is saved so the dialog reappears after
 * recreation. On failure a toast tells a duplicate email apart from any other server error. A
 * terms text with a clickable link opens the terms URL in a web view.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

public class RegistrationActivity extends LsidLoadingAbstractActivity {


    /**
     * These collaborators are not assigned in this class; onCreate reads user, translate,
     * userEmailManager and others, so they must be set before it runs.
     */
    User user;
    UserEmailManager userEmailManager;
    Translate translate;
    EmailValidator emailValidator;
    SharedToast sharedToast;
    TextLinker textLinker;
    Config config;

    protected ViewListener.OnClickListener abListener = it -> finish();
    protected AlertDialog registrationSuccessfulDialog;
    /**
     * Set on success and saved in instance state; it tells onRestoreInstanceState to show the
     * dialog again.
     */
    protected boolean registrationSuccessfulDialogVisible;
    private static final String REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY = "registrationSuccessfulDialogVisibleKey";
    /**
     * Success path: stop the loading indicator, mark the dialog as visible for state saving, show
     * it and hand it to onNewDialog.
     */
    protected User.UserCallback onRegistrationCallback = new User.UserCallback() {
        public void onRegistrationSuccess() {
            super.onRegistrationSuccess();
            hideLoading();
            RegistrationActivity.this.registrationSuccessfulDialogVisible = true;
            RegistrationActivity.this.registrationSuccessfulDialog.show();
            RegistrationActivity.this.onNewDialog(RegistrationActivity.this.registrationSuccessfulDialog);
        }
    };
    protected User.UserErrorCallback onRegistrationErrorCallback = new User.UserErrorCallback() {
        public void onRegistrationError(ResponseStatus status) {
            super.onRegistrationError(status);
            hideLoading();
            // REGISTRATION_DUPLICATE shows the email-in-use message; every other status shows the
            // generic server error.
            if (status == ResponseStatus.REGISTRATION_DUPLICATE) {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_USED), 1);
            } else {
                sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), 1);

            }
        }
    };

    private void prepareTermsAndConditionsTextView(Context context) {
        TextView settingsOpenWebPrivacyPolicyText =
                findViewById(R.id.settingsOpenWebPrivacyPolicyText);
        // The translated text is passed with the "LINK_TERMS" marker, a color and a click action
        // that opens the configured terms URL in a web view.
        settingsOpenWebPrivacyPolicyText.setText(
                textLinker.getTextWithLink(
                        translate.get(R.string.PHP_TRANS_PORTABLE_LOGIN_PRIVACY_POLICY),
                        "LINK_TERMS",
                        R.color.textColorSecondary,
                        context,
                        () -> {
                            ActivityStarter activityStarter = new ActivityStarter();
                            activityStarter.openWebView(
                                    config.getNetwork().getUrls().getTermsAndConditionsUrl(), context);
                            return null;
                        }
                ));
        // Without LinkMovementMethod, taps on the link in a TextView would not trigger its click
        // action.
        settingsOpenWebPrivacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

        // Callbacks are removed here and again in onDestroy, so results that arrive after leaving
        // the screen no longer reach this activity.
        this.user.removeUserCallback(this.onRegistrationCallback);
        this.user.removeUserErrorCallback(this.onRegistrationErrorCallback);
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // The dialog is built before the content view so that the callbacks and state restore can
        // show it.
        this.registrationSuccessfulDialog = (new SimpleDialogFactory(
                this,
                this.translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL),
                this.translate.get(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL_ADDITIONAL_TEXT),
                this.translate.get(R.string.PHP_TRANS_OK),
                null,
                null
                ,
                (dialog, which) -> {
                    // -1 is DialogInterface.BUTTON_POSITIVE; the OK button returns RESULT_OK (-1)
                    // and closes the screen.
                    if (which == -1) {
                        setResult(-1);
                        finish();
                    }
                },
                null)
        ).create();
        // Cancelling the dialog closes the screen too, but without setting a result.
        this.registrationSuccessfulDialog.setOnCancelListener(dialog -> finish());


        this.setContentView(R.layout.registration_activity_layout);


        this.getActionBarFiller()
                .setTitle(this.translate.get(R.string.PHP_TRANS_USER_REGISTRATION))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS).getButtonsManager()
                .setLeftButtonListener(this.abListener).setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
        final EditText emailText = this.findViewById(R.id.registration_email_editText);
        // Pre-fills the last used email, and selects it so that typing replaces it.
        String userEmail = this.userEmailManager.getUserEmail();
        if (userEmail != null) {
            emailText.setText(userEmail);
            emailText.selectAll();
        }

        final EditText passwordText = this.findViewById(R.id.registration_password_editText);
        final EditText passwordConfirmText = this.findViewById(R.id.registration_passwordConfirm_editText);
        final Button registrationButton = this.findViewById(R.id.registration_registration_button);
        registrationButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {


                // A null text becomes a null string, which is passed to the validator as it is.
                String stringEmail = emailText.getText() != null
                        ? emailText.getText().toString() : null;
                boolean isValidEmail = emailValidator.validate(stringEmail);
                String errorString = "";
                // A valid email is saved as the last used one even if the password checks below
                // fail.
                if (!isValidEmail) {
                    errorString = errorString + translate.get( R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID);

                } else {
                    RegistrationActivity.this.userEmailManager.notifyLastUsedEmail(stringEmail);
                }

                // The password checks form one else-if chain, so at most one password message is
                // added. Example: with an invalid email, a valid password and an empty
                // confirmation, the toast shows two lines, the email error and then the
                // retype-required error.
                if (!User.isValidPassword(passwordText.getText())) {
                    if (errorString.length() > 0) {
                        errorString = errorString + "\n";
                    }
                    errorString = errorString + translate.get(
                            R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS);
                } else if (passwordConfirmText.getText().length() == 0) {
                    if (errorString.length() > 0) {
                        errorString = errorString + "\n";
                    }
                    errorString = errorString + translate.get( R.string.PHP_TRANS_USER_ERROR_PASSWORD_RETYPE_REQUIRED);
                } else if (!passwordText.getText().toString().equals(passwordConfirmText.getText().toString())) {
                    if (errorString.length() > 0) {
                        errorString = errorString + "\n";
                    }
                    errorString = errorString + translate.get( R.string.PHP_TRANS_USER_ERROR_PASSWORDS_NOT_SAME);
                }
                // Any message blocks the request. Otherwise loading is shown and the result comes
                // back through the callbacks added below.
                if (errorString.length() > 0) {
                    RegistrationActivity.this.sharedToast.showToast(errorString, 1);
                } else {
                    RegistrationActivity.this.showLoading();
                    User.getInstance().registration(stringEmail, passwordText.getText().toString());
                }
            }
        });
        // Added after the click handler is set up; finish and onDestroy remove them.
        this.user.addUserCallback(this.onRegistrationCallback);
        this.user.addUserErrorCallback(this.onRegistrationErrorCallback);
        this.prepareTermsAndConditionsTextView(this);
    }

    protected void onRestoreInstanceState( Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The assignment restores the flag and tests it in one step; the default is false, so the
        // dialog is shown only when it was visible at save time.
        if (this.registrationSuccessfulDialogVisible = savedInstanceState.getBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, false)) {
            this.registrationSuccessfulDialog.show();
        }

    }

    protected void onSaveInstanceState( Bundle outState) {
        // Saves only the dialog flag; the form's fields are left to the framework's own view
        // state.
        outState.putBoolean(REGISTRATION_SUCCESSFUL_DIALOG_VISIBLE_KEY, this.registrationSuccessfulDialogVisible);
        super.onSaveInstanceState(outState);
    }

    protected void onDestroy() {
        // Also removes the callbacks on destruction without finish, for example when the activity
        // is recreated, so the old instance is not called back.
        this.user.removeUserCallback(this.onRegistrationCallback);
        this.user.removeUserErrorCallback(this.onRegistrationErrorCallback);
        super.onDestroy();
    }

}
