// Stand-in for the Smaato SDK core (not served here): an ad SDK that initialises and loads nothing.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    /**
     * Empty here; Smaato's init sets up the SDK.
     */
    public static void init(Application application, Config config, String publisherId) {
    }
}
