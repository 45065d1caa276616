/*
 * Supplies the updaters of one event detail: the entity init updater, two updaters of feed signs,
 * the feed list updater, and a multi updater for the tab feeds.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;

/**
 * Updaters of one event detail.
 */
public interface UpdaterProvider {
    /**
     * It is returned as a raw type, so the compiler does not check its data type.
     */
    Updater getEventEntityInitUpdater();

    Updater<FeedSignList> getSingsCheckerUpdater();

    Updater<FeedSignList> getStandingsUpdater();

    Updater<EventDetailFeedList> getStartNodeUpdater();

    MultiUpdater<EventDetailTabs> getTabsDownloadNodeUpdater();
}
