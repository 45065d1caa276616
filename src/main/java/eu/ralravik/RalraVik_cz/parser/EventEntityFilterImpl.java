/*
 * Decides which events to drop from a list for one UTC day, chosen as an offset from the current
 * time's UTC midnight. Live events are never dropped, whatever their times.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.MidnightResolver;

public class EventEntityFilterImpl implements EventEntityFilter {

    private final int dayStartInSeconds;
    private final int dayEndInSeconds;

    public EventEntityFilterImpl(CurrentTime currentTime, int dayOffset) {
        // With offset -1 the window starts one day before today's UTC midnight, and it covers the
        // half-open range [start, start + 86400) seconds.
        this.dayStartInSeconds = MidnightResolver.getUTCMidnightSecondsFromCurrentTime(currentTime) + dayOffset * 86400;
        this.dayEndInSeconds = this.dayStartInSeconds + 86400;
    }

    /**
     * An event counts as in the day when it starts in the window, ends in it, or starts before and
     * ends at or after the window's end. An endTime of 0 disables both end checks.
     */
    boolean isInDay(int startTime, int endTime) {
        if (dayStartInSeconds <= startTime && dayEndInSeconds > startTime) {
            return true;
        } else {
            if (endTime != 0) {
                if (dayStartInSeconds <= endTime && dayEndInSeconds > endTime) {
                    return true;
                } else if (dayStartInSeconds > startTime && dayEndInSeconds <= endTime) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean skipEvent(EventEntity eventEntity) {
        if (eventEntity.isLive()) {
            return false;
        }
        return !isInDay(eventEntity.getStartTime(), eventEntity.getEndTime());
    }
}
