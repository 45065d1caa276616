/*
 * Collects channel and header entries, then returns them as a list.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

import java.util.List;

public interface DataListBuilder<T> {
    void addChannels(String channelName, String date);

    void addHeader();

    List<T> build();
}
