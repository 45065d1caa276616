/*
 * Wraps a push notification config and reads live event values from its string map, turning each
 * key into a typed value for the floating window. Every getter calls getEventData on each call and
 * parses with toIntOrNull or toLongOrNull, so a missing or malformed entry becomes a fallback
 * instead of an exception. The fallbacks are 0 for int fields, an empty string for the two main
 * results, null for the set scores and Long.MAX_VALUE for the sync timestamp. isValid reports
 * whether seven required keys are present.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync;

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class DataSyncModel {

    /**
     * Keys into the event data map; isValid requires every one of them except the two set keys and
     * the service key.
     */
    private static final String FIELD_EVENT_STAGE_ID = "eventStageId";
    private static final String FIELD_EVENT_STAGE_TYPE_ID = "eventStageTypeId";
    private static final String FIELD_EVENT_STAGE_START_TIME = "eventStageStartTime";
    private static final String FIELD_EVENT_START_TIME = "eventStartTime";
    private static final String FIELD_RESULT_HOME = "resultHome";
    private static final String FIELD_RESULT_AWAY = "resultAway";
    private static final String FIELD_RESULT_HOME_SET = "resultHomeSet";
    private static final String FIELD_RESULT_AWAY_SET = "resultAwaySet";
    private static final String FIELD_TIMESTAMP_MS = "timestampMs";
    private static final String FIELD_SERVE = "service";

    public static final Companion Companion = new Companion(null);

    private final NotificationConfig notificationConfig;

    public DataSyncModel(NotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    /**
     * An absent away result comes back as an empty string instead of null, so callers can show it
     * without a null check.
     */
    public String getAwayResult() {
        final String awayResult = notificationConfig.getEventData().get(FIELD_RESULT_AWAY);
        return awayResult == null ? "" : awayResult;
    }

    /**
     * Unlike the main results, the set score has no fallback and returns null when absent, since
     * isValid does not require this key.
     */
    public String getAwaySet() {
        return notificationConfig.getEventData().get(FIELD_RESULT_AWAY_SET);
    }

    public String getEventId() {
        return notificationConfig.getEventId();
    }

    /**
     * Example: "3" gives 3, while a missing key, "3a" or a value beyond int range gives 0, so 0
     * cannot be told apart from a real stage id of 0.
     */
    public int getEventStageId() {
        final String eventStageId = notificationConfig.getEventData().get(FIELD_EVENT_STAGE_ID);
        if (eventStageId != null) {
            final Integer result = StringsKt.toIntOrNull(eventStageId);
            return result == null ? 0 : result;
        }
        return 0;
    }

    /**
     * Parsed as int, so a value outside int range, such as a 13-digit number, parses to null and
     * reads as 0.
     */
    public int getEventStageStartTime() {
        final String eventStageStartTime = notificationConfig.getEventData().get(FIELD_EVENT_STAGE_START_TIME);
        if (eventStageStartTime != null) {
            final Integer result = StringsKt.toIntOrNull(eventStageStartTime);
            return result == null ? 0 : result;
        }
        return 0;
    }

    public int getEventStageTypeId() {
        final String eventStageTypeId = notificationConfig.getEventData().get(FIELD_EVENT_STAGE_TYPE_ID);
        if (eventStageTypeId != null) {
            final Integer result = StringsKt.toIntOrNull(eventStageTypeId);
            return result == null ? 0 : result;
        }
        return 0;
    }

    public int getEventStartTime() {
        final String eventStartTime = notificationConfig.getEventData().get(FIELD_EVENT_START_TIME);
        if (eventStartTime != null) {
            final Integer result = StringsKt.toIntOrNull(eventStartTime);
            return result == null ? 0 : result;
        }
        return 0;
    }

    public String getHomeResult() {
        final String homeResult = notificationConfig.getEventData().get(FIELD_RESULT_HOME);
        return homeResult == null ? "" : homeResult;
    }

    public String getHomeSet() {
        return notificationConfig.getEventData().get(FIELD_RESULT_HOME_SET);
    }

    /**
     * Unlike the int fields, the fallback is Long.MAX_VALUE rather than 0: "1700" gives 1700,
     * while a missing key or "abc" gives Long.MAX_VALUE.
     */
    public long getLastDataSync() {
        final String lastDataSync = notificationConfig.getEventData().get(FIELD_TIMESTAMP_MS);
        if (lastDataSync != null) {
            final Long result = StringsKt.toLongOrNull(lastDataSync);
            return result == null ? Long.MAX_VALUE : result;
        }
        return Long.MAX_VALUE;
    }

    /**
     * Same parsing as the stage getters; the service key is optional, so its absence gives 0.
     */
    public int getServe() {
        final String serve = notificationConfig.getEventData().get(FIELD_SERVE);
        if (serve != null) {
            final Integer result = StringsKt.toIntOrNull(serve);
            return result == null ? 0 : result;
        }
        return 0;
    }

    /**
     * Checks only that keys are present, not that values parse: eventStageId mapped to "x" still
     * passes, and getEventStageId then returns 0. A null map gives false.
     */
    public boolean isValid() {
        final Map<String, String> eventData = notificationConfig.getEventData();
        return eventData != null &&
                eventData.containsKey(FIELD_EVENT_STAGE_ID) &&
                eventData.containsKey(FIELD_EVENT_START_TIME) &&
                eventData.containsKey(FIELD_EVENT_STAGE_START_TIME) &&
                eventData.containsKey(FIELD_RESULT_HOME) &&
                eventData.containsKey(FIELD_RESULT_AWAY) &&
                eventData.containsKey(FIELD_TIMESTAMP_MS) &&
                eventData.containsKey(FIELD_EVENT_STAGE_TYPE_ID);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
