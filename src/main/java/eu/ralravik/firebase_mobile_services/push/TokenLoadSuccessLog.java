/*
 * Holds a token and, when onEnabled is called with a LogManager, logs it after a fixed label
 * through that manager.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

final class TokenLoadSuccessLog implements LogCallback {
    final String token;

    @Override
    public final void onEnabled(LogManager manager) {
        manager.log("getInstanceId token: " + token);
    }

    TokenLoadSuccessLog(String token) {
        this.token = token;
    }
}
