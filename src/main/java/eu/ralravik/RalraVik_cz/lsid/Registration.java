/*
 * Sends the e-mail and password as a registration request through the user's network client and
 * reports the outcome through the user's registration callbacks.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Creates an account (v3/registration-mobile/); the user confirms it by e-mail before logging in.
 */
final class Registration {

    private Registration() {
    }

    static void usingEmail(final User user, String email, String password) {
        Net.Request request = new Net.Request(Net.Type.REGISTRATION, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                // A failed request and a response whose status is not OK both count as errors, and
                // the error callbacks get that status; only an OK response counts as success.
                if (result.isRequestFailed() || result.getResponseStatus() != ResponseStatus.OK) {
                    user.runOnRegistrationErrorCallbacks(result.getResponseStatus());
                } else {
                    user.runOnRegistrationSuccessCallbacks();
                }
            }

            @Override
            public void onError(Net.Result result) {
                // An error takes the same path as a result, so the status check decides the
                // outcome.
                onResult(result);
            }
        });
        request.put("email", email);
        request.put("password", password);
        user.net.make(request);
    }
}
