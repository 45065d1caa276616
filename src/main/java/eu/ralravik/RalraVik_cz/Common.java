/*
 * Static formatting helpers built on the shared time zone provider, the server clock and
 * translations, plus enums for participant roles and types. Every date string comes from a new
 * SimpleDateFormat in the default locale with the provider's zone. The collator is created once,
 * on first use, and then reused.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the screens: dates in the user's time zone, version comparison, sorting
 * collator.
 */
public final class Common {

    /**
     * Created lazily by getCollator for the default locale current at that moment. A later locale
     * change does not replace it.
     */
    private static Collator collator;

    private Common() {
    }

    public enum EventParticipantType {
        HOME,
        AWAY
    }

    /**
     * Participant type ids of the search service with the placeholder image each one gets.
     */
    public enum ParticipantType {
        TEAM(1),
        PLAYER(2);

        private final int id;

        ParticipantType(int id) {
            this.id = id;
        }

        /**
         * Searches the values one by one. An id with no match, e.g. 3, returns null, so callers
         * must handle null.
         */
        public static ParticipantType getById(int id) {
            for (ParticipantType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }

        /**
         * @param th gender of a player, 2 for women
         */
        public String getLogo(int th) {
            if (this == TEAM) {
                return "team";
            }
            // Any player gender other than 2, including unknown values, gives the men placeholder.
            return th == 2 ? "women" : "men";
        }
    }

    private static String format(String pattern, long timeMillis) {
        // A new instance for each call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZoneProviderImpl.getInstance().getTimeZone());
        return format.format(new Date(timeMillis));
    }

    /**
     * Action bar subtitle for a day offset from today, e.g. "Today" or "Fri 12.03.".
     */
    public static String getActionBarCalendar(int day) {
        if (day == 0) {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_DAY_TODAY);
        }
        // Adds whole days of 86400000 ms to the server's current time, so day -1 is exactly 24
        // hours earlier, then formats the result in the user's zone.
        return getActionBarCalendarByTimestamp(ServerTime.getInstance().getCurrentTimeUTCMillis() + 86400000L * day);
    }

    public static String getActionBarCalendarByTimestamp(long timeMillis) {
        return format("EEE dd.MM.", timeMillis);
    }

    public static String getFullDayName(long timeMillis) {
        return format("EEEE", timeMillis);
    }

    /**
     * @param startTime in seconds
     */
    public static String getH2hDate(long startTime) {
        return format("dd.MM.yy", TimeUtils.getMillisFromSeconds(startTime));
    }

    /**
     * Puts the bracketed part of a statistic value on its own line, e.g. "12/20 (60%)".
     */
    public static String splitStatistic(String value) {
        // Only a space followed by "(" is split, and every such occurrence is. null passes through
        // unchanged.
        return value == null ? null : value.replace(" (", "\n(");
    }

    public static Collator getCollator() {
        if (collator == null) {
            collator = Collator.getInstance(Locale.getDefault());
        }
        return collator;
    }

    /**
     * Compares dotted versions part by part as numbers: -1, 0 or 1.
     */
    public static int compareVersions(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0". Parts compare as numbers, so "1.10"
        // is greater than "1.9".
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int part1 = i < parts1.length ? parsePart(parts1[i]) : 0;
            int part2 = i < parts2.length ? parsePart(parts2[i]) : 0;
            if (part1 != part2) {
                return part1 < part2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sets a background without losing the view's padding, which a nine-patch would replace.
     */
    public static void setBackgroundResource(View view, int resId) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackgroundResource(resId);
        view.setPadding(left, top, right, bottom);
    }
}
