// Stand-in for the IAB consent string SDK v1 (not served here).
package com.iab.gdpr.consent.implementation.v1;

import com.iab.gdpr.consent.VendorConsent;
import com.iab.gdpr.consent.range.RangeEntry;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class VendorConsentBuilder {
    private Date created;
    private Date lastUpdated;
    private String consentLanguage;
    private int vendorListVersion;
    private Set<Integer> allowedPurposeIds = Collections.emptySet();
    private int maxVendorId;
    private int vendorEncodingType;
    private List<RangeEntry> rangeEntries = Collections.emptyList();

    public VendorConsentBuilder withConsentRecordCreatedOn(Date created) {
        this.created = created;
        return this;
    }

    public VendorConsentBuilder withConsentRecordLastUpdatedOn(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public VendorConsentBuilder withConsentLanguage(String consentLanguage) {
        this.consentLanguage = consentLanguage;
        return this;
    }

    public VendorConsentBuilder withVendorListVersion(int vendorListVersion) {
        this.vendorListVersion = vendorListVersion;
        return this;
    }

    public VendorConsentBuilder withAllowedPurposeIds(Set<Integer> allowedPurposeIds) {
        this.allowedPurposeIds = allowedPurposeIds;
        return this;
    }

    public VendorConsentBuilder withMaxVendorId(int maxVendorId) {
        this.maxVendorId = maxVendorId;
        return this;
    }

    public VendorConsentBuilder withVendorEncodingType(int vendorEncodingType) {
        this.vendorEncodingType = vendorEncodingType;
        return this;
    }

    public VendorConsentBuilder withRangeEntries(List<RangeEntry> rangeEntries) {
        this.rangeEntries = rangeEntries;
        return this;
    }

    public VendorConsent build() {
        // Only the dates and a two-letter language are checked, unlike the real builder, which
        // also rejects a vendor list version below 1.
        if (created == null || lastUpdated == null || consentLanguage == null || consentLanguage.length() != 2) {
            throw new IllegalStateException("Incomplete vendor consent");
        }
        return new VendorConsent(created, lastUpdated, consentLanguage, vendorListVersion, allowedPurposeIds,
                maxVendorId, vendorEncodingType, rangeEntries);
    }
}
