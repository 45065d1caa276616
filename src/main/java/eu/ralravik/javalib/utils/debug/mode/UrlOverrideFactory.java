/*
 * Makes UrlOverride objects from values kept in DataStorage, and the setters write the keys the
 * getters read. The domain type yields a DomainUrlOverride with the base domain. Every other type,
 * null included, yields an inline override that swaps the host part of a URL.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

/**
 * Makes URL overrides from the stored domain override and developer host.
 */
public class UrlOverrideFactory {

    private static final String STORAGE_KEY_DOMAIN_OVERRIDE = "STORAGE_KEY_DOMAIN_OVERRIDE";
    private static final String STORAGE_KEY_DEVELOPER_HOST = "STORAGE_KEY_DEVELOPER_HOST";

    private final DataStorage dataStorage;
    private final String baseDomain;

    public UrlOverrideFactory(DataStorage dataStorage, String baseDomain) {
        this.dataStorage = dataStorage;
        this.baseDomain = baseDomain;
    }

    public UrlOverride make(UrlOverrideType type) {
        if (type == UrlOverrideType.DOMAIN_OVERRIDE) {
            return new DomainUrlOverride(getDomainOverride(), baseDomain);
        }
        // Read once here, so a host set later does not reach this override.
        final String developerHost = getDeveloperHost();
        return new UrlOverride() {
            @Override
            public String override(String url) {
                // The pattern takes "://" plus everything up to the next slash, so host and port
                // change while scheme and path stay; an empty host returns the URL as is.
                return developerHost.isEmpty() ? url : url.replaceFirst("://[^/]+", "://" + developerHost);
            }

            @Override
            public void addOverride(String key, String value) {
            }

            @Override
            public void removeOverride(String key) {
            }
        };
    }

    public String getDomainOverride() {
        return dataStorage.getString(STORAGE_KEY_DOMAIN_OVERRIDE, "");
    }

    public void setDomainOverride(String domainOverride) {
        dataStorage.putString(STORAGE_KEY_DOMAIN_OVERRIDE, domainOverride);
    }

    public String getDeveloperHost() {
        return dataStorage.getString(STORAGE_KEY_DEVELOPER_HOST, "");
    }

    public void setDeveloperHost(String developerHost) {
        dataStorage.putString(STORAGE_KEY_DEVELOPER_HOST, developerHost);
    }
}
