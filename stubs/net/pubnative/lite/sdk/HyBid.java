// Stand-in for the HyBid (PubNative) SDK (not served here): an ad SDK that initialises and loads nothing.
package net.pubnative.lite.sdk;

import android.app.Application;

public class HyBid {
    private static UserDataManager userDataManager;

    public static void initialize(String appToken, Application application, InitialisationListener listener) {
        if (appToken == null || appToken.isEmpty()) {
            throw new IllegalArgumentException("HyBid: app token is empty");
        }
        userDataManager = new UserDataManager();
        listener.onInitialisationFinished(true);
    }

    /** Null until the SDK is initialised. */
    public static UserDataManager getUserDataManager() {
        return userDataManager;
    }

    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }

    public static class UserDataManager {
        private boolean consentGranted;

        public void grantConsent() {
            consentGranted = true;
        }

        public void denyConsent() {
            consentGranted = false;
        }

        public boolean canCollectData() {
            return consentGranted;
        }
    }
}
