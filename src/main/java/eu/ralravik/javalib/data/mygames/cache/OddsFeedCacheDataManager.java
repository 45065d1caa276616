/*
 * Appends odds feed data to the parsed data of a cache entry. Returns true if the entry was
 * changed, and false if it had no parsed data.
 */
package eu.ralravik.javalib.data.mygames.cache;

public final class OddsFeedCacheDataManager implements CacheDataManager {

    @Override
    public boolean onEntryUpdatedWith(CacheDataEntry cacheDataEntry, String oddsFeedData) {
        String eventParsedData = cacheDataEntry.getParsedData();
        if (eventParsedData != null) {
            eventParsedData += "ST÷odds¬~" + oddsFeedData;
            cacheDataEntry.setParsedData(eventParsedData);
            return true;
        }
        return false;
    }
}
