// Stand-in for the IAB consent string SDK v1 (not served here).
package com.iab.gdpr.consent.range;

public interface RangeEntry {
    int getStartVendorId();

    int getEndVendorId();
}
