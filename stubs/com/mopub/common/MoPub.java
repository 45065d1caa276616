// Stand-in for the MoPub SDK (not served here): an ad SDK that initialises and loads nothing.
package com.mopub.common;

import android.content.Context;

import com.mopub.common.privacy.PersonalInfoManager;

public class MoPub {
    private static PersonalInfoManager personalInfoManager;

    /**
     * Calls back at once, ignoring context and configuration; MoPub initialises asynchronously.
     */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        personalInfoManager = new PersonalInfoManager();
        if (listener != null) {
            listener.onInitializationFinished();
        }
    }

    /** Null until the SDK is initialised. */
    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }
}
