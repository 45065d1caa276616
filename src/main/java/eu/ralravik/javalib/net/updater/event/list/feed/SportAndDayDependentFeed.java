/*
 * Feeds keyed by a sport id and a day value.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public interface SportAndDayDependentFeed extends Feed {
    int getDay();

    int getSportId();
}
