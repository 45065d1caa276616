// Stand-in for Google Mobile Ads (not served here): an ad SDK that initialises and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike the real SDK, which starts ads initialising.
     */
    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
