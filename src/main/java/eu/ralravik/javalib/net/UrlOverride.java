/*
 * Contract whose override method rewrites a URL, with overrides added and removed by key.
 */
package eu.ralravik.javalib.net;

/**
 * Rewrites request URLs (debug mode).
 */
public interface UrlOverride {
    String override(String url);

    void addOverride(String key, String value);

    void removeOverride(String key);
}
