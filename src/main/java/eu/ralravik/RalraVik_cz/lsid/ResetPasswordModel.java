/*
 * Validates the e-mail and records it as the last used address. It then sends a RESET_PASSWORD
 * request through the shared User's Net and maps the outcome onto the listener. The listener hears
 * either invalidEmail alone, or onRequestSend followed by onRequestOk or onRequestFailed.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

/**
 * Asks the LSID server to send password reset instructions to an e-mail address.
 */
public final class ResetPasswordModel {

    public interface ActionListener {
        void invalidEmail();

        void onRequestFailed();

        void onRequestOk();

        void onRequestSend();
    }

    private final UserEmailManager userEmailManager;

    public ResetPasswordModel(UserEmailManager userEmailManager) {
        this.userEmailManager = userEmailManager;
    }

    public void resetPassword(String email, final ActionListener listener) {
        if (!User.isValidEmail(email)) {
            listener.invalidEmail();
            return;
        }
        userEmailManager.notifyLastUsedEmail(email);
        Net.Request request = new Net.Request(Net.Type.RESET_PASSWORD, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                // Success needs both a completed request and the OK status. Any other status, such
                // as LOGIN_MISSMATCH, counts as a failure.
                if (result.isRequestFailed() || result.getResponseStatus() != ResponseStatus.OK) {
                    listener.onRequestFailed();
                } else {
                    listener.onRequestOk();
                }
            }

            @Override
            public void onError(Net.Result result) {
                listener.onRequestFailed();
            }
        });
        request.put("email", email);
        // onRequestSend fires before make, so the listener is told before any reply callback can
        // run.
        listener.onRequestSend();
        User.getInstance().net.make(request);
    }
}
