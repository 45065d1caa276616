package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

/**
 * Rewrites feed URLs from the base host to a test subdomain of the given base domain.
 */
public class DomainUrlOverride implements UrlOverride {
    private final String domainOverride;
    private final String baseDomain;

    public DomainUrlOverride(String domainOverride, String baseDomain) {
        this.domainOverride = domainOverride;
        this.baseDomain = baseDomain;
    }

    @Override
    public String override(String url) {
        // Redirects feed requests from numbered lsapp.eu hosts to the chosen test domain ("dcp" when none is set).
        return url.replaceFirst("://[0-9]+\\.lsapp\\.eu.*/x/feed", "://t." + (domainOverride == null || domainOverride.equals("") ? "dcp" : domainOverride) + "." + baseDomain + "/x/feed");
    }

    /**
     * Key-based overrides do not apply to this rewrite and are ignored.
     */
    @Override
    public void addOverride(String key, String value) {
    }

    @Override
    public void removeOverride(String key) {
    }
}
