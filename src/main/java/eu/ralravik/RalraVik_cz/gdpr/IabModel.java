/*
 * Turns a personalised-ads choice into the value that ConsentHelper.personalisedAdsConsent returns
 * and saves it through GdprStorage as the consent string. Whichever method was called last decides
 * what is stored.
 */
package eu.ralravik.RalraVik_cz.gdpr;

public final class IabModel {
    private final GdprStorage gdprStorage;
    private final ConsentHelper consentHelper;

    public IabModel(GdprStorage gdprStorage, ConsentHelper consentHelper) {
        this.gdprStorage = gdprStorage;
        this.consentHelper = consentHelper;
    }

    public void enableUserDataCollection() {
        gdprStorage.setConsentString(consentHelper.personalisedAdsConsent(true));
    }

    public void disableUserDataCollection() {
        // Disabling stores the result under the consent string key.
        gdprStorage.setConsentString((consentHelper.personalisedAdsConsent(false)));
    }
}
