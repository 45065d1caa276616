/*
 * A store of string values by string key for info read while parsing an event list.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public interface EventListParsedInfo {
    boolean containsInfo(String key);

    String getInfo(String key);

    void putInfo(String key, String value);
}
