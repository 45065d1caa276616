/*
 * Logout sends the request with the current credentials, then drops local data and runs the logout
 * callbacks without waiting. deleteAccount waits for the reply and clears data only on success.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Ends the session (v3/logout/) or deletes the account (v3/deleteaccount/).
 */
public final class Logout {

    private Logout() {
    }

    /**
     * The local session is dropped at once; the server is told without waiting for its reply.
     */
    static void user(User user) {
        // The null callback means the reply is ignored.
        Net.Request request = new Net.Request(Net.Type.LOGOUT, null);
        // The credentials are put into the request before clearUserData() runs below.
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
        user.clearUserData();
        user.runOnLogoutCallbacks();
    }

    public static void deleteAccount(final User user) {
        Net.Request request = new Net.Request(Net.Type.DELETE_ACCOUNT, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                if (result.isRequestFailed() || result.getResponseStatus() != ResponseStatus.OK) {
                    // On failure the local data stays; logoutIfBadHash decides from the status
                    // whether to log out.
                    user.logoutIfBadHash(result.getResponseStatus());
                    return;
                }
                user.clearUserData();
                user.runOnDeleteCallbacks();
            }

            @Override
            public void onError(Net.Result result) {
                onResult(result);
            }
        });
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
    }
}
