/*
 * Contract that gives a RequestFactory which uses a cache.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.javalib.net.client.RequestFactory;

public interface RequestFactoryProvider {
    RequestFactory getWithCache();
}
