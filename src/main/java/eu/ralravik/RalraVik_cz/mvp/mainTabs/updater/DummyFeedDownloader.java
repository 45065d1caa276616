/*
 * A FeedDownloader whose methods do nothing: callbacks are never invoked and responses never
 * arrive, so an updater built on it must get its data some other way.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.net.updater.FeedDownloader;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderCallbacks;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;

/**
 * Downloader of updaters that download nothing themselves: no request is made.
 */
final class DummyFeedDownloader implements FeedDownloader {
    /**
     * The joiner and the callbacks are ignored as well.
     */
    @Override
    public void makeMultiRequests(Request mainRequest, List<? extends Request> requests, ResponseJoiner<List<String>> responseJoiner, FeedDownloaderCallbacks feedDownloaderCallbacks) {
    }

    @Override
    public void makeRequest(Request request, FeedDownloaderCallbacks feedDownloaderCallbacks) {
    }
}
