/*
 * A "more" row of team news, filled with the id taken from its node.
 */
package eu.ralravik.sharedlib.data.table.view.news;

public interface NewsMoreView {
    void fillEventId(String eventId);
}
