/*
 * Makes a Request each time the caller asks for one.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.javalib.net.Request;

public interface RequestFactory {
    Request makeRequest();
}
