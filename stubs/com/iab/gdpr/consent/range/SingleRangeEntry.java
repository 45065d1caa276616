// Stand-in for the IAB consent string SDK v1 (not served here).
package com.iab.gdpr.consent.range;

public class SingleRangeEntry implements RangeEntry {
    private final int vendorId;

    public SingleRangeEntry(int vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int getStartVendorId() {
        return vendorId;
    }

    @Override
    public int getEndVendorId() {
        return vendorId;
    }
}
