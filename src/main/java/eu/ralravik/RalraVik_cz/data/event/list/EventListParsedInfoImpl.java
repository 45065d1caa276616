/*
 * Keeps parsed info in a HashMap, so a repeated put replaces the old value and getInfo returns
 * null for a key that was never put.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import java.util.HashMap;
import java.util.Map;

public class EventListParsedInfoImpl implements EventListParsedInfo {
    private final Map<String, String> info = new HashMap<>();

    @Override
    public boolean containsInfo(String key) {
        return info.containsKey(key);
    }

    @Override
    public String getInfo(String key) {
        return info.get(key);
    }

    @Override
    public void putInfo(String key, String value) {
        info.put(key, value);
    }
}
