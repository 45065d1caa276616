/*
 * Holds parsed data as text that can be read and replaced.
 */
package eu.ralravik.javalib.data.mygames.cache;

public interface CacheDataEntry {
    String getParsedData();

    void setParsedData(String parsedData);
}
