package eu.ralravik.javalib.data.mygames.cache;

/**
 * Stores the row text of a feed into the cached data of an event.
 */
public interface CacheDataManager {
    /**
     * @return true when the cached data changed
     */
    boolean onEntryUpdatedWith(CacheDataEntry cacheDataEntry, String feedData);
}
