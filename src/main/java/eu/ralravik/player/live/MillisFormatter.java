package eu.ralravik.player.live;

import java.util.concurrent.TimeUnit;

/**
 * Used for formatting milli seconds to the time format used by player (on UI).
 */
public final class MillisFormatter
{
    /**
     * Formats millis to h:mm:ss, or to mm:ss when shorter than an hour.
     * @param millis time in milli seconds
     * @return formatted time (h:mm:ss or mm:ss)
     */
    public final String format(long millis)
    {
        // Hours are not capped at 24, so 90,000,000 ms gives 25:00:00; negative input yields
        // negative parts.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        String time;
        // Below one hour the hour field is dropped: 61,000 ms gives 01:01, 3,723,000 ms gives
        // 1:02:03.
        if (hours > 0) {
            time = String.format(
                    "%d:%02d:%02d",
                    hours,
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            );
        } else {
            // The hour subtraction here is always zero because hours is zero in this branch.
            time = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            );
        }
        return time;
    }
}
