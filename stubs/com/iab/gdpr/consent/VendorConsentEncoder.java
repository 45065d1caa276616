// Stand-in for the IAB consent string SDK v1 (not served here): writes the version 1 consent string, bit by bit,
// as URL-safe Base64.
package com.iab.gdpr.consent;

import android.util.Base64;

import com.iab.gdpr.consent.range.RangeEntry;

import java.util.BitSet;

public class VendorConsentEncoder {

    public static String toBase64String(VendorConsent consent) {
        Bits bits = new Bits();
        bits.put(1, 6);
        bits.put(consent.created.getTime() / 100, 36);
        bits.put(consent.lastUpdated.getTime() / 100, 36);
        // The CMP id, CMP version and consent screen are always written as 0; the real encoder
        // writes the values the consent carries.
        bits.put(0, 12);
        bits.put(0, 12);
        bits.put(0, 6);
        bits.put(consent.consentLanguage.charAt(0) - 'A', 6);
        bits.put(consent.consentLanguage.charAt(1) - 'A', 6);
        bits.put(consent.vendorListVersion, 12);
        for (int purpose = 1; purpose <= 24; purpose++) {
            bits.put(consent.allowedPurposeIds.contains(purpose) ? 1 : 0, 1);
        }
        bits.put(consent.maxVendorId, 16);
        bits.put(consent.vendorEncodingType, 1);
        if (consent.vendorEncodingType == 1) {
            // The default consent bit is always 0 here; the real encoder writes the consent's own
            // value.
            bits.put(0, 1);
            bits.put(consent.rangeEntries.size(), 12);
            for (RangeEntry entry : consent.rangeEntries) {
                boolean single = entry.getStartVendorId() == entry.getEndVendorId();
                bits.put(single ? 0 : 1, 1);
                bits.put(entry.getStartVendorId(), 16);
                if (!single) {
                    bits.put(entry.getEndVendorId(), 16);
                }
            }
        } else {
            for (int vendor = 1; vendor <= consent.maxVendorId; vendor++) {
                boolean allowed = false;
                for (RangeEntry entry : consent.rangeEntries) {
                    allowed |= vendor >= entry.getStartVendorId() && vendor <= entry.getEndVendorId();
                }
                bits.put(allowed ? 1 : 0, 1);
            }
        }
        return Base64.encodeToString(bits.toBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static final class Bits {
        private final BitSet set = new BitSet();
        private int length;

        void put(long value, int width) {
            for (int i = width - 1; i >= 0; i--) {
                set.set(length++, ((value >> i) & 1) == 1);
            }
        }

        byte[] toBytes() {
            byte[] bytes = new byte[(length + 7) / 8];
            for (int i = 0; i < length; i++) {
                if (set.get(i)) {
                    bytes[i / 8] |= (byte) (0x80 >> (i % 8));
                }
            }
            return bytes;
        }
    }
}
