/*
 * Turns an event's start and end time into its day index relative to the current time, and a time
 * in the middle of that day.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.MidnightResolver;

public class EventWithDayModelFactory {

    private static final long DAY_MILLIS = 86400000L;

    public EventWithDayModel make(CurrentTime currentTime, EventEntity event) {
        // DayResolver uses both the start and the end time to decide the day.
        int day = DayResolver.getDay(currentTime, event.getStartTime(), event.getEndTime());
        // Noon keeps the date right across a daylight saving change of the day.
        long midDay = MidnightResolver.getMidnightMillisFromCurrentTime(currentTime) + day * DAY_MILLIS + DAY_MILLIS / 2;
        // Example: day 2 gives midnight plus 172800000 plus 43200000, which is 216000000 ms after
        // midnight; day is widened to long before the multiplication.
        return new EventWithDayModel(day, midDay);
    }
}
