// Stand-in for the IAB consent string SDK v1 (not served here): the fields of a version 1 vendor consent.
package com.iab.gdpr.consent;

import com.iab.gdpr.consent.range.RangeEntry;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class VendorConsent {
    public final Date created;
    public final Date lastUpdated;
    public final String consentLanguage;
    public final int vendorListVersion;
    public final Set<Integer> allowedPurposeIds;
    public final int maxVendorId;
    public final int vendorEncodingType;
    public final List<RangeEntry> rangeEntries;

    public VendorConsent(Date created, Date lastUpdated, String consentLanguage, int vendorListVersion,
            Set<Integer> allowedPurposeIds, int maxVendorId, int vendorEncodingType, List<RangeEntry> rangeEntries) {
        this.created = created;
        this.lastUpdated = lastUpdated;
        this.consentLanguage = consentLanguage;
        this.vendorListVersion = vendorListVersion;
        this.allowedPurposeIds = allowedPurposeIds;
        this.maxVendorId = maxVendorId;
        this.vendorEncodingType = vendorEncodingType;
        this.rangeEntries = rangeEntries;
    }
}
