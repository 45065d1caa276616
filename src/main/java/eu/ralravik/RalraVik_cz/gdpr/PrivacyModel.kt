/*
 * Records whether the user accepted the privacy prompt and applies the analytics and
 * personalised-ads choices. agree stores the consent flag, then forces the ad choice through
 * AdNetworksModel, then applies the analytics choice. Analytics is switched in the wrapper, the
 * settings and Firebase together.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.dagger.qualifers.AppContext
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class PrivacyModel(
    private val analytics: AnalyticsWrapper,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    @AppContext private val context: Context
) {
    private var agreed: Boolean = settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)

    fun agree(
        adsEnabled: Boolean = true,
        analyticsEnabled: Boolean = true
    ) {
        agreed = true
        settings.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, true)
        // force is true so the first agreement always reaches each ad SDK, even when the cached
        // flag already matches.
        adNetworksModel.setPersonalizedAdsEnabled(adsEnabled, true)
        setAnalyticsEnabled(analyticsEnabled)
    }

    /**
     * Reads the wrapper's state, not the ANALYTICS_ENABLED setting written below.
     */
    fun isAnalyticsEnabled() = analytics.getTrackingEnabled()

    fun isPersonalizedAdsEnabled() = adNetworksModel.isPersonalisationEnabled()

    fun setAnalyticsEnabled(enabled: Boolean) {
        analytics.setTrackingEnabled(enabled)
        settings.setBool(Settings.Keys.ANALYTICS_ENABLED, enabled)
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
    }

    fun setPersonalizedAdsEnabled(enabled: Boolean) {
        // Without force, the SDKs are updated only if the choice differs from the cached one, but
        // the setting below is written either way.
        adNetworksModel.setPersonalizedAdsEnabled(enabled)
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, enabled)
    }

    fun userAgreed() = agreed
}
