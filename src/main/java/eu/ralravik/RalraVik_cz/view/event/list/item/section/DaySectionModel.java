/*
 * Holds the values for one day header in the event list: a day offset, that day's time in
 * milliseconds and an event count.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

public class DaySectionModel {
    /**
     * The title filler treats 0 as today and 1 as tomorrow.
     */
    private final int day;
    private final long timeInMillis;
    private final int eventCount;

    public DaySectionModel(int day, long timeInMillis, int eventCount) {
        this.day = day;
        this.timeInMillis = timeInMillis;
        this.eventCount = eventCount;
    }

    public int getDay() {
        return day;
    }

    public int getEventCount() {
        return eventCount;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
