/*
 * Stands for one followed event that is fetched through another sport and day feed. The reducer
 * groups these by that download feed and replaces each group with one list feed.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * One event of my games, downloaded through the feed of its day.
 */
public class MyGameFeed implements SportAndDayDependentFeed {

    private final String eventId;
    private final int day;
    private final int sportId;
    private final SportAndDayDependentFeed feedToDownload;

    public MyGameFeed(String eventId, int day, int sportId, SportAndDayDependentFeed feedToDownload) {
        this.eventId = eventId;
        this.day = day;
        this.sportId = sportId;
        this.feedToDownload = feedToDownload;
    }

    public String getEventId() {
        return eventId;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    public SportAndDayDependentFeed getFeedToDownload() {
        return feedToDownload;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Covered by an equal my game, by its download feed itself, or by any feed that covers the
        // download feed, such as the full feed of a league events feed.
        return equals(feed) || feedToDownload.equals(feed) || feedToDownload.canBeLoadedByFeed(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MyGameFeed that = (MyGameFeed) o;
        // Day and sport id are left out of equality, so the event id and download feed alone
        // decide it; the same event reached through two download feeds gives two distinct feeds.
        return Objects.equals(eventId, that.eventId) && feedToDownload.equals(that.feedToDownload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventId, feedToDownload);
    }
}
