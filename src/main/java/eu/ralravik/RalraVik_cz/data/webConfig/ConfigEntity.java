/*
 * A plain, mutable holder for one web config entry, filled through setters.
 * ConfigChangeManagerImpl keys its cache on the type and hands listeners the value. The
 * restriction fields are kept as raw texts and lists, and no parsing or checking happens here.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.List;

/**
 * One entry of the web config: a value of a type, and the apps, versions, SDKs and countries it is
 * meant for (null for no restriction).
 */
public class ConfigEntity {
    /**
     * Null until setType is called. ConfigChangeManagerImpl uses it as an EnumMap key, and EnumMap
     * rejects a null key.
     */
    private ConfigTypes type;
    /**
     * Passed unchanged to listeners' onChange, so a null value reaches them as null.
     */
    private String value;
    /**
     * Kept as text, so no ordering of versions is implied here.
     */
    private String versionMin;
    private String versionMax;
    /**
     * Exposed as getPackage and setPackage. The field is named pack because package is a Java
     * keyword.
     */
    private String pack;
    private String sdkMin;
    private String sdkMax;
    /**
     * Both geo lists are stored and returned by reference, not copied.
     */
    private List<String> validGeoIps;
    private List<String> invalidGeoIps;

    public ConfigTypes getType() {
        return type;
    }

    public void setType(ConfigTypes type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVersionMin() {
        return versionMin;
    }

    public void setVersionMin(String versionMin) {
        this.versionMin = versionMin;
    }

    public String getVersionMax() {
        return versionMax;
    }

    public void setVersionMax(String versionMax) {
        this.versionMax = versionMax;
    }

    public String getPackage() {
        return pack;
    }

    public void setPackage(String pack) {
        this.pack = pack;
    }

    public String getSdkMin() {
        return sdkMin;
    }

    public void setSdkMin(String sdkMin) {
        this.sdkMin = sdkMin;
    }

    public String getSdkMax() {
        return sdkMax;
    }

    public void setSdkMax(String sdkMax) {
        this.sdkMax = sdkMax;
    }

    public List<String> getValidGeoIps() {
        return validGeoIps;
    }

    public void setValidGeoIps(List<String> validGeoIps) {
        this.validGeoIps = validGeoIps;
    }

    public List<String> getInvalidGeoIps() {
        return invalidGeoIps;
    }

    public void setInvalidGeoIps(List<String> invalidGeoIps) {
        this.invalidGeoIps = invalidGeoIps;
    }
}
