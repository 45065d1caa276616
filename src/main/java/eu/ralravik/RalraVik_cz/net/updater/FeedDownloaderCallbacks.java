/*
 * Receives the outcome of a feed download, either data or an error.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Response;

public interface FeedDownloaderCallbacks {
    void onData(Response response);

    void onError(Response response);
}
