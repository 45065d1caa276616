/*
 * Singleton producing TimeFormatter lambdas. Pattern formatters shift the instant by the
 * reference's zone offset and format the result as UTC. The relative formatter chooses minutes,
 * hours or a date from the distance to the reference.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormatterFactoryImpl implements TimeFormatterFactory {
    private static final TimeFormatterFactoryImpl INSTANCE = new TimeFormatterFactoryImpl();
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;

    private TimeFormatterFactoryImpl() {
    }

    public static TimeFormatterFactoryImpl getInstance() {
        return INSTANCE;
    }

    private static TimeFormatter pattern(String pattern) {
        return (millisUTC, now) -> {
            // A new SimpleDateFormat is made per call because that class keeps mutable state. The
            // default locale is read at call time.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The offset is added before formatting in UTC: millisUTC 0 with offset 3_600_000
            // prints "01:00" for "HH:mm".
            return format.format(new Date(millisUTC + now.getMillisTimeZone()));
        };
    }

    @Override
    public TimeFormatter time() {
        return pattern("HH:mm");
    }

    @Override
    public TimeFormatter dateTime() {
        return pattern("dd.MM.yyyy HH:mm");
    }

    @Override
    public TimeFormatter dateTimeShort() {
        return pattern("dd.MM. HH:mm");
    }

    @Override
    public TimeFormatter textBeforeOrDay() {
        TimeFormatter day = pattern("dd.MM.yyyy");
        return (millisUTC, now) -> {
            long before = now.getMillisUTC() - millisUTC;
            // before 125_000 gives "2 min" and 7_200_000 gives "2 h". A negative before, meaning
            // the instant lies after the reference, or one of 24 h or more, falls through to the
            // date.
            if (before >= 0 && before < HOUR) {
                return before / MINUTE + " min";
            } else if (before >= 0 && before < 24 * HOUR) {
                return before / HOUR + " h";
            }
            return day.format(millisUTC, now);
        };
    }
}
