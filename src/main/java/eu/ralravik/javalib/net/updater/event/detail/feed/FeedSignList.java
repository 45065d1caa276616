package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Signs of the detail feeds of an event; a changed sign means the feed has new data.
 */
public interface FeedSignList {
}
