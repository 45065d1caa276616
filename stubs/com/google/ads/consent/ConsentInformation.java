// Stand-in for the Google consent SDK (not served here): keeps the consent status the app sets.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /**
     * Held only in memory here, where the SDK persists it to preferences.
     */
    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }
}
