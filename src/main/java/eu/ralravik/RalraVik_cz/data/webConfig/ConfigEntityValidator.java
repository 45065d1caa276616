/*
 * Decides whether one remote config entry applies to the running app. It checks the entry's
 * package name, app version range, SDK range and geo-IP lists against values captured once at
 * construction. The app version is trimmed a single time in the constructor, so every later
 * comparison reuses it. validate joins the checks with AND, so any one failing check rejects the
 * entry.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ConfigEntityValidator {
    private final int sdkVersion;
    private final String packageName;
    private final String appVersion;
    private final Config config;

    public ConfigEntityValidator(int sdkVersion, String packageName, String packageVersionName, Config config) {
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        Intrinsics.checkParameterIsNotNull(packageVersionName, "packageVersionName");
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.sdkVersion = sdkVersion;
        this.packageName = packageName;
        this.config = config;
        // Strips only trailing non-digits. For example, "5.12.3-beta" becomes "5.12.3", while
        // "1.0b2" stays unchanged because it already ends in a digit.
        appVersion = new Regex("[^0-9]*$").replace(packageVersionName, "");
    }

    /**
     * Both bounds are inclusive. With sdkMin "21" and sdkMax "28", SDK 28 passes and SDK 29 fails.
     * When parseIntSafe falls back to its MIN_VALUE or MAX_VALUE default, that side of the range
     * stays open.
     */
    private boolean isSdkVersionValid(String sdkMin, String sdkMax) {
        int minSdk = NumberUtils.parseIntSafe(sdkMin, Integer.MIN_VALUE);

        if (sdkVersion < minSdk)
            return false;

        int maxSdk = NumberUtils.parseIntSafe(sdkMax, Integer.MAX_VALUE);
        if (sdkVersion > maxSdk)
            return false;

        return true;
    }

    /**
     * If both lists are null or empty, the entry is accepted without reading the config. Otherwise
     * the app's geo IP must be in the valid list (when one is given) and must be absent from the
     * invalid list (when one is given). An empty own geo IP skips the invalid-list test. For
     * example, valid ["CZ"] with geo "SK" gives false.
     */
    private boolean validateGeoIps(List<String> validGeoIps, List<String> invalidGeoIps) {
        if (validGeoIps == null || validGeoIps.isEmpty()) {
            if (invalidGeoIps == null || invalidGeoIps.isEmpty()) {
                return true;
            }
        }

        // Read only after the early return, so entries without geo lists never touch the config.
        String myGeoIp = config.getApp().getGeoIp();

        if (validGeoIps == null || validGeoIps.isEmpty() || validGeoIps.contains(myGeoIp)) {
            if (invalidGeoIps == null || invalidGeoIps.isEmpty() || myGeoIp.length() == 0 || !invalidGeoIps.contains(myGeoIp))
                return true;
        }

        return false;
    }

    /**
     * A null type rejects the entry outright. For the minimum, only compareVersions results 0 and
     * 1 pass; for the maximum, only 0 and -1 pass. For example, app "5.3" with max "5.2" compares
     * as 1 and is rejected.
     */
    public final boolean validate(ConfigEntity configEntity) {
        Intrinsics.checkParameterIsNotNull(configEntity, "configEntity");
        if (configEntity.getType() == null)
            return false;

        final String versionMin = configEntity.getVersionMin();
        final String versionMax = configEntity.getVersionMax();
        final String pack = configEntity.getPackage();
        final List<String> validGeoIps = configEntity.getValidGeoIps();
        final List<String> invalidGeoIps = configEntity.getInvalidGeoIps();
        // These sentinels are never used on their own, because each bound check below first tests
        // whether the bound string is null.
        int versionMinCompare = Integer.MIN_VALUE;
        int versionMaxCompare = Integer.MAX_VALUE;

        if (versionMin != null) {
            versionMinCompare = Common.compareVersions(appVersion, versionMin);
        }
        if (versionMax != null) {
            versionMaxCompare = Common.compareVersions(appVersion, versionMax);
        }

        // The checks short-circuit in order, so the geo lookup runs only once package, version and
        // SDK have all passed.
        return (
                (pack == null || Intrinsics.areEqual(pack, packageName))
                        && (versionMin == null || versionMinCompare == 0 || versionMinCompare == 1)
                        && (versionMax == null || versionMaxCompare == 0 || versionMaxCompare == -1)
                        && isSdkVersionValid(configEntity.getSdkMin(), configEntity.getSdkMax())
                        && validateGeoIps(validGeoIps, invalidGeoIps)
        );
    }
}
