/*
 * Contract that returns a URL with a scheme added where one is needed.
 */
package eu.ralravik.javalib.net;

public interface ProtocolUrlProvider {
    String getUrlWithProtocol(String url);
}
