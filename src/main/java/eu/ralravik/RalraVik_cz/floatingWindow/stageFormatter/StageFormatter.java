/*
 * Builds the status text shown for one event stage. A scheduled event gets only its start time
 * from StageTimeFormatter. Any other stage fills the config's name format with the name from
 * stageNameGetter and swaps in the custom text part. Only if a "[time]" mark is still present does
 * it fill that mark, using the game time or else a clock that Formatter computes from timeGetter
 * and the stage start. The FormatterConfigImpl taken from Formatter is set up anew on each call
 * and recycled before returning.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.FormatterConfigImpl;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class StageFormatter {
    /**
     * Placeholder in a stage text that is replaced by a time value.
     */
    public static final String TIME_MARK = "[time]";

    public static final Companion Companion = new Companion(null);

    private final Formatter formatter;

    private final StageTimeFormatter stageTimeFormatter;

    private final Function1<StageFormatterConfig, String> stageNameGetter;

    private final Function0<Integer> timeGetter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public StageFormatter(Function0<Integer> timeGetter, Function1<? super StageFormatterConfig, String> stageNameGetter, Formatter formatter, StageTimeFormatter stageTimeFormatter) {
        Intrinsics.checkNotNullParameter(timeGetter, "timeGetter");
        Intrinsics.checkNotNullParameter(stageNameGetter, "stageNameGetter");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(stageTimeFormatter, "stageTimeFormatter");
        this.timeGetter = timeGetter;
        this.stageNameGetter = (Function1<StageFormatterConfig, String>) stageNameGetter;
        this.formatter = formatter;
        this.stageTimeFormatter = stageTimeFormatter;
    }

    public final String getStageTextFromFormat(StageFormatterConfig stageFormatterConfig) {
        Intrinsics.checkNotNullParameter(stageFormatterConfig, "stageFormatterConfig");
        // Scheduled events return early, so neither stageNameGetter nor the name format is used
        // for them.
        if (stageFormatterConfig.getEventStage() == EventStage.scheduled) {
            return this.stageTimeFormatter.time(stageFormatterConfig.getEventStartTime(), stageFormatterConfig.isFinalResultOnly());
        }
        StringCompanionObject instance = StringCompanionObject.INSTANCE;
        // The name format gets exactly one argument, the stage name. For example, format "%s
        // [time]" with name "Half" gives "Half [time]". If the format has a second specifier that
        // needs an argument, String.format throws.
        String format = String.format(stageFormatterConfig.getStageNameFormat(), Arrays.copyOf(new Object[]{(String) this.stageNameGetter.invoke(stageFormatterConfig)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // The replacement is case-sensitive. If the text part is empty, the marker simply
        // disappears.
        String replace$default = StringsKt.replace(format, "[CUSTOM_TEXT]", stageFormatterConfig.getEventStageTextPart(), false);
        // Without a time mark the method returns here, so neither timeGetter nor Formatter is
        // touched.
        if (!StringsKt.contains((CharSequence) replace$default, "[time]", false)) {
            return replace$default;
        }
        // A positive game time takes precedence over the computed clock; for example, 67 turns
        // "Half [time]" into "Half 67". A value of zero or less falls through to the computed
        // time.
        if (stageFormatterConfig.getGameTime() > 0) {
            return StringsKt.replace(replace$default, "[time]", "" + stageFormatterConfig.getGameTime(), false);
        }
        // The shared config is filled each time, with the sport's stage-time rules, no seconds and
        // the event's overtime setting, so values from a previous call are overwritten.
        FormatterConfigImpl config = this.formatter.getConfig();
        config.setSportStageTimeConfig(Sports.getById(stageFormatterConfig.getSportId()).getStageTime(false));
        config.setAllowSeconds(false);
        config.setAllowOvertimeMinutes(stageFormatterConfig.getAllowOvertimeMinutes());
        // The clock comes from the current server seconds, the stage start time and the stage id.
        String format2 = this.formatter.format(((Number) this.timeGetter.invoke()).intValue(), stageFormatterConfig.getEventStageStartTime(), stageFormatterConfig.getEventStage().getId(), config);
        Intrinsics.checkNotNullExpressionValue(format2, "formatter.format(timeGet\u2026ig.eventStage.id, config)");
        String replace$default2 = StringsKt.replace(replace$default, "[time]", format2, false);
        // Recycling happens only after the formatted time has been used, and the config is not
        // touched afterwards.
        config.recycle();
        return replace$default2;
    }
}
