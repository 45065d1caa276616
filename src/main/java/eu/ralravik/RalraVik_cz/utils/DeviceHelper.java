/*
 * Compares a vendor name with the device manufacturer, ignoring case; vendor must not be null.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Build;

public class DeviceHelper {
    public boolean isVendor(String vendor) {
        return vendor.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
