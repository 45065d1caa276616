/*
 * Signs in with Facebook and passes the resulting user id, name and token to User for the LSID
 * login. The SDK callback is registered in the constructor on this object's CallbackManager.
 * Results therefore reach it only through processActivityResult. logout() calls only the SDK's
 * log-out.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * Logs in through the Facebook SDK and then into LSID with the Facebook token.
 */
final class FacebookLogin implements SocialSiteLogin.LoginProvider {
    /**
     * Receives the activity results handed in by processActivityResult and routes them to the
     * callback registered below.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    FacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken token = loginResult.getAccessToken();
                // The current profile can be null, and then an empty nickname is sent.
                Profile profile = Profile.getCurrentProfile();
                // No email is passed, since only the public_profile permission is requested.
                User.getInstance().loginUsingSocialNetwork(new UserFromSocialNetwork(
                        token.getUserId(),
                        profile != null ? profile.getName() : "",
                        SocialSiteLogin.Provider.FACEBOOK,
                        token.getToken(),
                        null));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // Every SDK error is reported as a network error.
                User.getInstance().runOnLoginErrorCallbacks(ResponseStatus.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void login(Activity activity) {
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public boolean processActivityResult(int requestCode, int resultCode, Intent data) {
        // True when the SDK recognized the request code.
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean useOldLogin() {
        return false;
    }
}
