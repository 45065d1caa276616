/*
 * Downloads one request, or a main request with several others, and reports each outcome as a
 * Response through the given callbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;

/**
 * Downloads feeds for the updaters and answers with a Response.
 */
public interface FeedDownloader {
    void makeRequest(Request request, FeedDownloaderCallbacks callbacks);

    /**
     * The responses of the requests are combined by the joiner, and the outcome goes to one set of
     * callbacks.
     */
    void makeMultiRequests(Request mainRequest, List<? extends Request> requests, ResponseJoiner<List<String>> responseJoiner, FeedDownloaderCallbacks callbacks);
}
