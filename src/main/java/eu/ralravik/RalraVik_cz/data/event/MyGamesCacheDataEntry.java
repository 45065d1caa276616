/*
 * Exposes the wrapped event's parsed data through the cache-entry interface; setEvent must run
 * before either accessor.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.mygames.cache.CacheDataEntry;

public class MyGamesCacheDataEntry implements CacheDataEntry {
    private EventEntity event;

    @Override
    public String getParsedData() {
        return event.getParsedData();
    }

    public void setEvent(EventEntity event) {
        this.event = event;
    }

    @Override
    public void setParsedData(String parsedData) {
        event.setParsedData(parsedData);
    }
}
