package eu.ralravik.javalib.net.updater.event.detail;

/**
 * Detail feeds available for an event, as the common detail feed lists them.
 */
public interface EventDetailFeedList {
}
