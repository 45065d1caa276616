/*
 * Formats a scheduled event's start time relative to the current local time, adding a translated
 * "final result only" note when asked.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class StageTimeFormatter {
    private final String transFinalResultOnly;
    private final TimeFactory timeFactory;
    private final TimeFormatter timeFormatter;

    public StageTimeFormatter(String transFinalResultOnly, TimeFormatter timeFormatter, TimeFactory timeFactory) {
        Intrinsics.checkNotNullParameter(transFinalResultOnly, "transFinalResultOnly");
        Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
        Intrinsics.checkNotNullParameter(timeFactory, "timeFactory");
        this.transFinalResultOnly = transFinalResultOnly;
        this.timeFormatter = timeFormatter;
        this.timeFactory = timeFactory;
    }

    public final String time(int eventStartTime, boolean finalResultOnly) {
        // The start time is in seconds and is widened to long before the multiplication. For
        // example, 1,700,000,000 × 1000 would overflow an int.
        String format = this.timeFormatter.format(((long) eventStartTime) * 1000, this.timeFactory.currentTimeLocal());
        Intrinsics.checkNotNullExpressionValue(format, "timeFormatter.format(eve\u2026ctory.currentTimeLocal())");
        if (!finalResultOnly) {
            return format;
        }
        // For example, a formatted "18:30" becomes "18:30, " followed by the translated note.
        return format + ", " + this.transFinalResultOnly;
    }
}
