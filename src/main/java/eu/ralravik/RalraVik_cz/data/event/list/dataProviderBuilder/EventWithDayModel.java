/*
 * An immutable pair made by EventWithDayModelFactory: a day index and a time in milliseconds
 * within that day.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

/**
 * Day of an event (0 today) with noon of that day, for the day section titles.
 */
public class EventWithDayModel {
    private final int eventDay;
    /**
     * Milliseconds from the factory: midnight, plus whole days, plus half a day.
     */
    private final long midDayTimeInMillis;

    public EventWithDayModel(int eventDay, long midDayTimeInMillis) {
        this.eventDay = eventDay;
        this.midDayTimeInMillis = midDayTimeInMillis;
    }

    public int getEventDay() {
        return eventDay;
    }

    public long getMidDayTimeInMillis() {
        return midDayTimeInMillis;
    }
}
