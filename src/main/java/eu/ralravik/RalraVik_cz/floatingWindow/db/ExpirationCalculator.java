/*
 * Computes the expiry timestamp, in epoch seconds, for a stored event from its start time, stage,
 * stage type and the current time in milliseconds.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpirationCalculator implements eu.ralravik.javalib.floatingWindow.ExpirationCalculator {
    public static final Companion Companion = new Companion(null);
    private static final int FINISHED_EVENT_EXPIRE_TIME = 3600;
    private static final int INITIAL_EVENT_EXPIRE_TIME = 86400;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int calculate(int startTime, int eventStage, int eventStageType, long currentTimeMillis) {
        // Integer division drops the sub-second part before the int cast: for example,
        // 1,700,000,000,500 ms becomes 1,700,000,000 s.
        int nowSeconds = (int) (currentTimeMillis / 1000);
        // Unfinished (or interrupted) events expire a day after the later of start time and now
        if (eventStageType != EventStageType.finished.getId() || eventStage == EventStage.Interupted.getId()) {
            // Example: startTime 5000 and now 4,000,000 ms (4000 s) give 5000 + 86400 = 91400; a
            // finished, non-interrupted event at the same moment gets 4000 + 3600 = 7600.
            return nowSeconds > startTime ? nowSeconds + INITIAL_EVENT_EXPIRE_TIME : startTime + INITIAL_EVENT_EXPIRE_TIME;
        }
        return nowSeconds + FINISHED_EVENT_EXPIRE_TIME;
    }
}
