/*
 * Describes a detail tab by the set of detail feeds its content is parsed from.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Set;

/**
 * Detail tab together with the feeds its content is parsed from.
 */
public interface DetailTabType {
    Set<DetailFeed> getFeeds();
}
