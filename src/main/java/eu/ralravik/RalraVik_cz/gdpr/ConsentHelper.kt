/*
 * Builds a Base64-encoded IAB GDPR v1 vendor consent string that lists the allowed purposes and
 * the two vendors given consent. Purposes 1, 3, 4 and 5 are always allowed, and purpose 2 is added
 * only when personalisation is requested. Creation and update times are both set to the moment of
 * the call, so each call yields a fresh record.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.dagger.qualifers.AppContext

import com.iab.gdpr.consent.implementation.v1.VendorConsentBuilder

import java.util.Date

class ConsentHelper(@AppContext private val context: Context) {
    fun personalisedAdsConsent(personalisation: Boolean): String {
        val allowedPurposes = mutableSetOf(STORAGE_AND_ACCESS, AD_SELECTION, CONTENT_DELIVERY, MEASUREMENT)

        if (personalisation) {
            allowedPurposes.add(PERSONALIZATION)
        }

        val currentDate = Date(System.currentTimeMillis())

        // Builds the vendor consent and encodes it as a Base64 string
        with(VendorConsentBuilder()) {
            withConsentRecordCreatedOn(currentDate)
            withConsentRecordLastUpdatedOn(currentDate)
            withAllowedPurposeIds(allowedPurposes)
            // Uses the first two letters of the configured language in upper case; substring
            // throws if that string is shorter than two characters.
            withConsentLanguage(context.getString(R.string.config_language).toUpperCase().substring(0..1))
            // The maximum vendor id is 311, the larger of the two ids, so both range entries fall
            // within it.
            withMaxVendorId(VENDOR_ID_MOBFOX)
            withVendorListVersion(VENDOR_LIST_VERSION)
            // Two single-id entries mark vendors 82 and 311 as consented.
            withRangeEntries(listOf(com.iab.gdpr.consent.range.SingleRangeEntry(VENDOR_ID_SMAATO), com.iab.gdpr.consent.range.SingleRangeEntry(VENDOR_ID_MOBFOX)))
            // Encoding type 1 is the range form in the v1 format, so the range entries above are
            // encoded instead of a bit field.
            withVendorEncodingType(1)
            return com.iab.gdpr.consent.VendorConsentEncoder.toBase64String(build())
        }
    }

    companion object {
        private const val STORAGE_AND_ACCESS = 1
        private const val PERSONALIZATION = 2
        private const val AD_SELECTION = 3
        private const val CONTENT_DELIVERY = 4
        private const val MEASUREMENT = 5
        private const val VENDOR_ID_MOBFOX = 311
        private const val VENDOR_ID_SMAATO = 82
        private const val VENDOR_LIST_VERSION = 133
    }
}
