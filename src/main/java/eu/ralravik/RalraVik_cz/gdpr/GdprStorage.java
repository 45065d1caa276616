/*
 * Reads and writes consent values in the app's default SharedPreferences under the IABConsent_
 * keys, so any code opening the same preferences sees the same state. Purpose and vendor strings
 * hold one flag per id, where position n-1 belongs to id n and '1' means consent. Setters use
 * apply, so writes go to disk in the background while a read right after a write still sees the
 * new value.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import eu.ralravik.core.dagger.qualifers.AppContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GdprStorage {
    /**
     * Renaming any of these keys would stop reads from finding values already stored under the old
     * name.
     */
    private static final String SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR";
    private static final String CONSENT_STRING = "IABConsent_ConsentString";
    private static final String VENDORS = "IABConsent_ParsedVendorConsents";
    private static final String PURPOSES = "IABConsent_ParsedPurposeConsents";
    private static final String CMP_PRESENT = "IABConsent_CMPPresent";

    private static final String EMPTY_DEFAULT_STRING = "";

    public static final Companion Companion = new Companion(null);

    private final Context context;

    /**
     * Only the context is kept; the preferences are looked up again on every read and write.
     */
    public GdprStorage(@AppContext Context context) {
        this.context = context;

    }

    // CMP Present
    public boolean getCmpPresentValue() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(CMP_PRESENT, false);
    }

    public void setCmpPresentValue(boolean present) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(CMP_PRESENT, present).apply();
    }

    // Consent state

    public boolean isPurposeConsentGivenForPurposeId(int purposeId) {
        // Example: with purposes "101", purposeId 3 reads index 2, which is '1', so the result is
        // true. purposeId 4 exceeds the length of 3 and gives false, as does any id when nothing
        // is stored.
        String purposes = getPurposesString();

        if (purposes.length() >= purposeId) {
            // Read the value, just need to subtract 1 from purposeId as indexes start at 0
            return purposes.charAt(purposeId - 1) == '1';
        } else {
            return false;
        }
    }

    /**
     * Same position rule as for purposes: with vendors "0110", vendorId 2 gives true and vendorId
     * 1 gives false.
     */
    public boolean isVendorConsentGivenForVendorId(int vendorId) {
        String vendors = getVendorsString();
        if (vendors.length() >= vendorId) {
            // Read the value, just need to subtract 1 from vendorId as indexes start at 0
            return vendors.charAt(vendorId - 1) == '1';
        } else {
            return false;
        }
    }

    // Subject to GDPR
    public String getSubjectToGdpr() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Kept as a string; "-1" is returned when nothing has been stored yet.
        return preferences.getString(SUBJECT_TO_GDPR, "-1");
    }

    public void setSubjectToGdpr(String subject) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(SUBJECT_TO_GDPR, subject).apply();
    }

    // Consent String
    public String getConsentString() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Never returns null: a missing entry yields the empty default.
        String consent = preferences != null ? preferences.getString(CONSENT_STRING, EMPTY_DEFAULT_STRING) : null;
        return consent != null ? consent : EMPTY_DEFAULT_STRING;
    }

    public void setConsentString(String consent) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(CONSENT_STRING, consent).apply();
    }


    // Vendors String
    public String getVendorsString() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String vendors = preferences != null ? preferences.getString(VENDORS, EMPTY_DEFAULT_STRING) : null;
        return vendors != null ? vendors : EMPTY_DEFAULT_STRING;
    }

    public void setVendorsString(String vendors) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(VENDORS, vendors).apply();
    }

    // Purposes String
    public String getPurposesString() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String purposes = preferences != null ? preferences.getString(PURPOSES, EMPTY_DEFAULT_STRING) : null;
        return purposes != null ? purposes : EMPTY_DEFAULT_STRING;
    }

    public void setPurposesString(String purposes) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PURPOSES, purposes).apply();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
