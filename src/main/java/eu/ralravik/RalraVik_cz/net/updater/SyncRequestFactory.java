/*
 * Holds a single Request: makeRequest runs UpdaterFactory.prepareSyncRequest on it and returns it,
 * so every caller gets the same instance, prepared again on each call.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.javalib.net.Request;

public final class SyncRequestFactory implements RequestFactory {
    public final Request request;

    public SyncRequestFactory(Request request) {
        this.request = request;
    }

    @Override
    public final Request makeRequest() {
        UpdaterFactory.prepareSyncRequest(request);
        return request;
    }
}
