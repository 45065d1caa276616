/*
 * Keeps the personalised-ads choice in step across the MoPub, Google consent, IAB and HyBid SDKs
 * and the app settings. The cached flag starts from the stored setting. Enabling or disabling
 * pushes the same choice to each SDK, then stores it and updates the cache, so the cache and the
 * setting agree after either call. setPersonalizedAdsEnabled skips all of this when the choice is
 * unchanged, unless it is forced.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context

import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.mopub.common.MoPub

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.dagger.qualifers.AppContext

import net.pubnative.lite.sdk.HyBid

/**
 * Class describing all communication with third party SDKs that may require sending data depending on consent
 */
class AdNetworksModel(
    private val settings: Settings,
    @AppContext private val context: Context,
    private val iabModel: IabModel
) {
    /**
     * Read once at construction, then changed only by the enable and disable methods below.
     */
    private var personalizedAdsEnabled: Boolean = settings.getBool(Settings.Keys.PERSONALIZED_ADS)

    fun disablePersonalizedAds() {
        // If MoPub returns no personal information manager, ?. skips the call and the remaining
        // SDKs are still updated.
        MoPub.getPersonalInformationManager()?.revokeConsent()
        ConsentInformation.getInstance(context)
            .setConsentStatus(ConsentStatus.NON_PERSONALIZED)
        iabModel.disableUserDataCollection()
        HyBid.getUserDataManager()?.denyConsent()
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, false)
        personalizedAdsEnabled = false
    }

    fun enablePersonalizedAds() {
        MoPub.getPersonalInformationManager()?.grantConsent()
        ConsentInformation.getInstance(context)
            .setConsentStatus(ConsentStatus.PERSONALIZED)
        iabModel.enableUserDataCollection()
        HyBid.getUserDataManager()?.grantConsent()
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, true)
        personalizedAdsEnabled = true
    }

    fun isPersonalisationEnabled() = personalizedAdsEnabled

    fun setPersonalizedAdsEnabled(enabled: Boolean, force: Boolean = false) {
        // Example: with the cache true and enabled true nothing happens, but passing force true
        // sends the consent to each SDK again.
        if (enabled != personalizedAdsEnabled || force) {
            if (enabled) enablePersonalizedAds() else disablePersonalizedAds()
        }
    }
}
