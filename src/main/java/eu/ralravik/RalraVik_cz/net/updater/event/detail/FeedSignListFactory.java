/*
 * Wraps a set of changed detail feeds as a sign list. When the set holds the standings feed, it
 * also posts a refresh of the standings updater to the main looper rather than running it on the
 * calling thread.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

import java.util.Set;

/**
 * Lists the detail feeds whose content changed; changed standings are reloaded (on the main
 * thread) at once.
 */
public class FeedSignListFactory {

    public static final class ChangedFeeds implements FeedSignList {
        private final Set<DetailFeed> feeds;

        ChangedFeeds(Set<DetailFeed> feeds) {
            this.feeds = feeds;
        }

        public Set<DetailFeed> getFeeds() {
            return feeds;
        }
    }

    private final Updater<FeedSignList> standingsUpdater;

    public FeedSignListFactory(Updater<FeedSignList> standingsUpdater) {
        this.standingsUpdater = standingsUpdater;
    }

    public FeedSignList make(Set<DetailFeed> changedFeeds) {
        if (changedFeeds.contains(DetailFeed.STANDINGS)) {
            // The refresh runs later on the main thread, after make has already returned the list.
            new Handler(Looper.getMainLooper()).post(standingsUpdater::refresh);
        }
        return new ChangedFeeds(changedFeeds);
    }
}
