/*
 * An immutable holder of the day and time of the last and the next event.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * Last and next event of a sport for the empty list screen, from key FGN ("a:b;c:d"); 10000000
 * stands for a missing value.
 */
public class EventsPlan {
    private final int lastEventDay;
    private final int lastEventTime;
    private final int nextEventDay;
    private final int nextEventTime;

    public EventsPlan(int lastEventDay, int lastEventTime, int nextEventDay, int nextEventTime) {
        this.lastEventDay = lastEventDay;
        this.lastEventTime = lastEventTime;
        this.nextEventDay = nextEventDay;
        this.nextEventTime = nextEventTime;
    }

    /**
     * Returns the value exactly as it was given, with no conversion of the missing-value marker.
     */
    public int getLastEventTime() {
        return lastEventTime;
    }

    public int getNextEventTime() {
        return nextEventTime;
    }
}
