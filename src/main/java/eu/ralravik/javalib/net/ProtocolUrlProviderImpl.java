/*
 * Adds a scheme to a URL that lacks one.
 */
package eu.ralravik.javalib.net;

/**
 * Adds https to URLs given without a scheme; URLs with a scheme stay as they are.
 */
public class ProtocolUrlProviderImpl implements ProtocolUrlProvider {

    @Override
    public String getUrlWithProtocol(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return (url.startsWith("//") ? "https:" : "https://") + url;
    }
}
