/*
 * Runs the email and password login screen, Facebook and Google login buttons, registration and
 * password reset. Login results arrive through User callbacks, which are registered in onStart and
 * removed in onStop, so they are only active while the screen is visible. When the user ends up
 * logged in, finish returns RESULT_OK with the purchase extra the caller passed in, so the caller
 * can resume whatever needed a login.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordDialogFactory;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordModel;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.SocialSiteLogin;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.billing.data.Purchase;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

public class LoginActivity extends LsidLoadingAbstractActivity {

    public static final String PURPOSE_TV = "PURPOSE_TV";
    public static final String PURPOSE_AUDIOCOMMENTS = "PURPOSE_AUDIOCOMMENTS";
    /**
     * Intent extra key whose value, PURPOSE_TV or PURPOSE_AUDIOCOMMENTS, swaps the info text and
     * hides the artwork in onCreate.
     */
    public static final String LOGIN_PURPOSE = "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE";
    /**
     * onActivityResult returns early for this code, so coming back from registration neither
     * closes this screen nor reaches social login handling.
     */
    public static final int EMAIL_REGISTRATION_REQUEST_CODE = 42316;

    SharedToast sharedToast;
    User user;
    EmailValidator emailValidator;
    UserEmailManager userEmailManager;

    private EditText email;

    protected ViewListener.OnClickListener abListener = id -> finish();

    /**
     * On success, reloads user data and closes; finish then sets RESULT_OK, because the user is
     * now logged in.
     */
    protected User.UserCallback onLoginCallback = new User.UserCallback() {

        @Override
        public void onLogin() {
            super.onLogin();
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
            user.forceLoadUserData();
            finish();
        }

        @Override
        public void onRequestTermsAccept() {
            super.onRequestTermsAccept();

            // The loading dialog is hidden first so it does not stay over the terms dialog.
            hideLoading();
            dialogFactory.showUserTermsDialog();
        }
    };

    protected User.UserErrorCallback onLoginErrorCallback = new User.UserErrorCallback() {

        @Override
        public void onLoginError(ResponseStatus responseStatus) {
            super.onLoginError(responseStatus);
            hideLoading();
            // LOGIN_MISSMATCH and REGISTRATION_UNCONFIRMED get their own messages; any other
            // status shows the generic server error.
            switch (responseStatus) {
                case LOGIN_MISSMATCH:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED), Toast.LENGTH_LONG);
                    break;
                case REGISTRATION_UNCONFIRMED:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_ACCOUNT_NOT_VERIFIED), Toast.LENGTH_LONG);
                    break;
                default:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            }
        }
    };

    SocialSiteLogin socialSiteLogin;

    /**
     * Used only by the password reset flow; the login button uses showLoading and hideLoading
     * instead.
     */
    DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(LoginActivity.class, DialogManager.Types.LOADING);

    /**
     * Pre-fills the last stored email and selects it, so typing replaces it; does nothing when no
     * email is stored or the field is not bound yet.
     */
    private void setDefaultEmail() {
        String email = userEmailManager.getUserEmail();
        if (email != null && this.email != null) {
            this.email.setText(email);
            this.email.selectAll();
        }
    }

    @Override
    public void finish() {
        // When not logged in, no result is set here, so the caller gets the default cancelled
        // result.
        if (user.loggedIn()) {
            Intent intent = new Intent();
            // The purchase extra given by the caller is passed back unchanged; if there was none,
            // the extra is null.
            Purchase purchase = getIntent().getParcelableExtra("eu.ralravik.purchase");
            intent.putExtra("eu.ralravik.purchase", purchase);
            setResult(RESULT_OK, intent);
        }

        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == EMAIL_REGISTRATION_REQUEST_CODE) {
            return;
        }

        // Social login gets the first chance at the result; only results it does not consume are
        // treated as a finished login flow when OK.
        if (!socialSiteLogin.processActivityResult(requestCode, resultCode, data)) {

            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                Purchase purchase = getIntent().getParcelableExtra("eu.ralravik.purchase");
                intent.putExtra("eu.ralravik.purchase", purchase);
                setResult(resultCode, intent);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        setContentView(R.layout.login_activity_layout);

        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_USER_LOGIN))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(abListener)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // Each provider button is enabled only when its app or client id in config is not empty.
        socialSiteLogin = new SocialSiteLogin(
                this,
                new SocialSiteLogin.ProviderSetup(SocialSiteLogin.Provider.FACEBOOK,
                        (Button) findViewById(R.id.loginFacebook),
                        !config.getSocial().getFacebookAppId().isEmpty()),
                new SocialSiteLogin.ProviderSetup(SocialSiteLogin.Provider.GOOGLE,
                        (Button) findViewById(R.id.loginGoogle),
                        !config.getSocial().getGoogleClientId().isEmpty())
        );

        email = (EditText) findViewById(R.id.loginEmail);
        ImageView loginArtwork = (ImageView)findViewById(R.id.loginArtwork);
        TextView infoText = (TextView) findViewById(R.id.loginInfoText);
        // INVISIBLE rather than GONE keeps the artwork's space, so the layout does not shift.
        if (PURPOSE_TV.equals(getIntent().getStringExtra(LOGIN_PURPOSE))) {
            loginArtwork.setVisibility(View.INVISIBLE);
            infoText.setText(translate.get(R.string.PHP_TRANS_LSTV_LOGIN_PURPOSE));
        }
        if (PURPOSE_AUDIOCOMMENTS.equals(getIntent().getStringExtra(LOGIN_PURPOSE))) {
            loginArtwork.setVisibility(View.INVISIBLE);
            infoText.setText(translate.get(R.string.PHP_TRANS_AUDIO_LOGIN_PURPOSE));
        }


        // Must follow binding the email field, because setDefaultEmail does nothing while the
        // field is null.
        setDefaultEmail();
        final EditText password = (EditText) findViewById(R.id.loginPassword);

        Button loginButton = (Button) findViewById(R.id.loginButton);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Errors collect into one string joined by newlines. Example: a bad email plus a
                // short password shows both messages on two lines in one long toast.
                String errors = "";
                String email = LoginActivity.this.email.getText() != null ? LoginActivity.this.email.getText().toString() : null;
                if (!emailValidator.validate(email)) {
                    errors += translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID);
                } else {
                    // The email is remembered as soon as it is valid, even if the password check
                    // then fails.
                    userEmailManager.notifyLastUsedEmail(email);
                }
                if (!User.isValidPassword(password.getText())) {
                    if (errors.length() > 0) {
                        errors += "\n";
                    }
                    errors += translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS);
                }

                if (errors.length() > 0) {
                    sharedToast.showToast(errors, Toast.LENGTH_LONG);
                } else {
                    // The loading dialog stays until a callback hides it or the activity finishes.
                    showLoading();
                    user.login(email, password.getText().toString());
                }

            }
        });

        findViewById(R.id.registerButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(LoginActivity.this, RegistrationActivity.class), EMAIL_REGISTRATION_REQUEST_CODE);
            }
        });

        findViewById(R.id.recoverPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onRequestSend shows the loading dialog and both request outcomes hide it;
                // invalidEmail only shows a toast, because no request was sent.
                new ResetPasswordDialogFactory(LoginActivity.this, userEmailManager, translate).create(new ResetPasswordModel.ActionListener() {
                    @Override
                    public void invalidEmail() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID));
                    }

                    @Override
                    public void onRequestFailed() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR));
                        hideDialog(loadingDialogLock);
                    }

                    @Override
                    public void onRequestOk() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL));
                        hideDialog(loadingDialogLock);
                    }

                    @Override
                    public void onRequestSend() {
                        showDialog(loadingDialogLock);
                    }
                }).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground and overwrites whatever was typed with the stored
        // email.
        setDefaultEmail();
    }

    @Override
    protected void onStart() {
        super.onStart();

        user.addUserCallback(onLoginCallback);
        user.addUserErrorCallback(onLoginErrorCallback);
    }

    @Override
    protected void onStop() {
        // Callbacks are removed before super.onStop, so a login result that arrives while stopped
        // is not handled here.
        user.removeUserCallback(onLoginCallback);
        user.removeUserErrorCallback(onLoginErrorCallback);
        super.onStop();
        // Providers are kept through a rotation and recycled only when the activity really stops.
        if (!isChangingConfigurations()) {
            SocialSiteLogin.Provider.recycleAll();
        }
    }
}
