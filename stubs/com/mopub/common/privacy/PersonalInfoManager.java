// Stand-in for the MoPub SDK (not served here): keeps the consent the app grants or revokes.
package com.mopub.common.privacy;

public class PersonalInfoManager {
    private boolean consentGranted;

    public void grantConsent() {
        consentGranted = true;
    }

    public void revokeConsent() {
        consentGranted = false;
    }

    /**
     * Only the flag decides here; MoPub also checks whether GDPR applies.
     */
    public boolean canCollectPersonalInformation() {
        return consentGranted;
    }
}
