package eu.ralravik.javalib.net.updater.event.list.feed;

/**
 * Feed of event list data. Feeds with the same parameters are equal.
 */
public interface Feed {
    /**
     * @return true when the given feed brings all data of this one
     */
    boolean canBeLoadedByFeed(Feed feed);
}
