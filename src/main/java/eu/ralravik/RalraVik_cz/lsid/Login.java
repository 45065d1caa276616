/*
 * Sends login requests and handles their replies in LoginCallback. A reply with id and hash either
 * logs the user in or, when the server wants the terms agreed, is kept in a static field while the
 * terms callbacks run. acceptTerms() later sends the held id and hash and, on success, finishes
 * the same logIn() with the held session. Every failure goes to the user's login error callbacks
 * with the reply status.
 */
package eu.ralravik.RalraVik_cz.lsid;

import org.json.JSONObject;

/**
 * Logs the user in (v3/login, v3/loginusingprovider/). When the server asks for the terms to be
 * agreed, the session is held back until acceptTerms() succeeds (v3/termsagree/).
 */
public final class Login {
    /**
     * One pending session for the whole process; a newer terms reply overwrites an older one, and
     * it is cleared only after acceptTerms succeeds.
     */
    private static JSONObject sessionWaitingForTerms;

    private Login() {
    }

    static void usingCredentials(User user, String email, String password) {
        // The email is given to the callback so it can be added to a reply that lacks one.
        Net.Request request = new Net.Request(Net.Type.LOGIN, new LoginCallback(user, email));
        request.put("email", email);
        request.put("password", password);
        user.net.make(request);
    }

    static void usingSocialNetwork(User user, UserFromSocialNetwork networkUser) {
        // The social email is given to the callback; when it is null, nothing is added to the
        // reply.
        Net.Request request = new Net.Request(Net.Type.LOGIN_USING_SOCIAL_NETWORK, new LoginCallback(user, networkUser.getEmail()));
        request.put("provider", networkUser.getProvider().getProviderString());
        request.put("userId", networkUser.getUserId());
        request.put("token", networkUser.getToken());
        request.put("nickname", networkUser.getNickname());
        if (!networkUser.noMail()) {
            request.put("email", networkUser.getEmail());
        }
        user.net.make(request);
    }

    /**
     * Called when the user agrees to the terms the login asked for.
     */
    public static void acceptTerms(final User user) {
        final JSONObject session = sessionWaitingForTerms;
        // With nothing pending, no request is sent and no callback runs.
        if (session == null) {
            return;
        }
        Net.Request request = new Net.Request(Net.Type.ACCEPT_TERMS, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                if (result.isRequestFailed() || result.getResponseStatus() != ResponseStatus.OK) {
                    user.runOnLoginErrorCallbacks(result.getResponseStatus());
                    return;
                }
                // Cleared only on success, so a failed acceptance can be retried with the same
                // session.
                sessionWaitingForTerms = null;
                logIn(user, session);
            }

            @Override
            public void onError(Net.Result result) {
                onResult(result);
            }
        });
        // Only the id and hash of the held session are sent, as a JSON string under loggedIn.
        JSONObject loggedIn = new JSONObject();
        try {
            loggedIn.put("id", session.optString("id")).put("hash", session.optString("hash"));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        request.put("loggedIn", loggedIn.toString());
        user.net.make(request);
    }

    private static void logIn(User user, JSONObject session) {
        // The id and hash were checked present in LoginCallback; email and nickname use a null
        // fallback, so a reply without them leaves them null. The data is stored before the login
        // callbacks run.
        user.id = session.optString("id");
        user.hash = session.optString("hash");
        user.email = session.optString("email", null);
        user.setNickname(session.optString("nickname", null));
        user.storeUserData();
        user.runOnLoginCallbacks();
    }

    private static final class LoginCallback implements Net.Callback {
        private final User user;
        private final String email;

        LoginCallback(User user, String email) {
            this.user = user;
            this.email = email;
        }

        @Override
        public void onResult(Net.Result result) {
            ResponseStatus status = result.getResponseStatus();
            JSONObject response = result.getResponseObj();
            // Both OK and REQUIRE_TERMS_AGREE need id and hash; any other status, a failed request
            // or a missing field is a login error.
            if (result.isRequestFailed() || (status != ResponseStatus.OK && status != ResponseStatus.REQUIRE_TERMS_AGREE)
                    || !response.has("id") || !response.has("hash")) {
                user.runOnLoginErrorCallbacks(status);
                return;
            }
            if (!response.has("email") && email != null) {
                try {
                    response.put("email", email);
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
            // The terms path does not log in yet; the completed reply, including the added email,
            // waits for acceptTerms().
            if (status == ResponseStatus.REQUIRE_TERMS_AGREE) {
                sessionWaitingForTerms = response;
                user.runOnRequestTermsAcceptCallbacks();
            } else {
                logIn(user, response);
            }
        }

        @Override
        public void onError(Net.Result result) {
            // Errors go through the same checks as results.
            onResult(result);
        }
    }
}
