/*
 * Contract that makes GET and POST requests and cancels requests.
 */
package eu.ralravik.javalib.net.client;

import java.util.Map;

public interface RequestFactory {
    Request makeGetRequest(String url);

    Request makePostRequest(String url, Map<String, String> parameters);

    void cancelRequests();
}
