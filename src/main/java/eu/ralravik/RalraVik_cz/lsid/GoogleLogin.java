/*
 * Signs in with Google and hands the account id, display name, id token and email to User for the
 * LSID login. The sign-in client is bound to an activity and rebuilt by recycle() when the
 * activity changes. Its intent is started with a fixed request code, which processActivityResult
 * checks before reading the result.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import eu.ralravik.RalraVik_cz.config.core.Config;

/**
 * Logs in through Google Sign-In and then into LSID with the Google id token.
 */
final class GoogleLogin implements SocialSiteLogin.LoginProvider {
    /**
     * Matched in processActivityResult to tell this sign-in result from other activity results.
     */
    private static final int REQUEST_CODE = 9001;

    private GoogleSignInClient client;

    GoogleLogin(Activity activity) {
        recycle(activity);
    }

    /**
     * Binds the sign-in client to a new activity.
     */
    void recycle(Activity activity) {
        // The id token is requested for the configured client id; it is the token later sent to
        // LSID.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Config.INSTANCE.getSocial().getGoogleClientId())
                .requestEmail()
                .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    @Override
    public void login(Activity activity) {
        // The result comes back to the activity, which must pass it to processActivityResult.
        activity.startActivityForResult(client.getSignInIntent(), REQUEST_CODE);
    }

    @Override
    public void logout() {
        client.signOut();
    }

    @Override
    public boolean processActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which sends the
            // flow to the catch below.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            // Unlike the Facebook login, the account email is passed on, and a null display name
            // becomes an empty nickname.
            User.getInstance().loginUsingSocialNetwork(new UserFromSocialNetwork(
                    account.getId(),
                    account.getDisplayName() != null ? account.getDisplayName() : "",
                    SocialSiteLogin.Provider.GOOGLE,
                    account.getIdToken(),
                    account.getEmail()));
        } catch (ApiException e) {
            // Any failure is reported as a network error.
            User.getInstance().runOnLoginErrorCallbacks(ResponseStatus.NETWORK_ERROR);
        }
        // The request code matched, so the result counts as handled even after an error.
        return true;
    }

    @Override
    public boolean useOldLogin() {
        return false;
    }
}
