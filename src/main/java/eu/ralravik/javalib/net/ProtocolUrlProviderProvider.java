/*
 * Contract that supplies the ProtocolUrlProvider to use.
 */
package eu.ralravik.javalib.net;

public interface ProtocolUrlProviderProvider {
    ProtocolUrlProvider get();
}
