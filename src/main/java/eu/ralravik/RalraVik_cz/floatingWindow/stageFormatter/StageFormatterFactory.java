/*
 * Assembles ready-to-use StageFormatter instances bound to one Translate. Both variants read the
 * current server time in seconds and use a new Formatter. Both also build a StageTimeFormatter
 * carrying the translated short "final result only" text. They differ in where the stage name
 * comes from (the list name with line breaks flattened, or the full name) and in how a scheduled
 * start time is shown (time only, or short date and time).
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StageFormatterFactory {
    public static final StageFormatterFactory INSTANCE = new StageFormatterFactory();

    private StageFormatterFactory() {
    }

    /**
     * Variant for compact display, with the list stage name and start times shown as time only.
     */
    public final StageFormatter make(Translate translate) {
        Intrinsics.checkNotNullParameter(translate, "translate");
        // Current server time in seconds
        Function0<Integer> timeGetter = () -> TimeUtils.getSecondsFromMillis(ServerTime.getInstance().getCurrentTimeUTCMillis());
        // Short stage name, flattened to a single line
        Function1<StageFormatterConfig, String> stageNameGetter = stageFormatterConfig -> {
            // The translate instance is captured by the lambda, and the name is looked up again on
            // every format call.
            String nameEventList = stageFormatterConfig.getEventStage().getNameEventList(Sports.getById(stageFormatterConfig.getSportId()), translate);
            if (nameEventList != null) {
                // A two-line list label such as "1st\nHalf" becomes "1st Half", so the result
                // stays on one line.
                return StringsKt.replace(nameEventList, "\n", " ", false);
            }
            // A missing name yields "", so String.format still receives a non-null argument.
            return "";
        };
        // Each StageFormatter gets its own Formatter, whose config is reused across that
        // formatter's calls.
        Formatter formatter = new Formatter();
        String trans_final_result_only_short = translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT);
        TimeFormatter time = TimeFormatterFactoryImpl.getInstance().time();
        Intrinsics.checkNotNullExpressionValue(time, "TimeFormatterFactoryImpl.getInstance().time()");
        TimeFactoryImpl instance = TimeFactoryImpl.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "TimeFactoryImpl.getInstance()");
        // The constructor takes the text first, then the TimeFormatter, then the TimeFactory.
        StageTimeFormatter stageTimeFormatter = new StageTimeFormatter(trans_final_result_only_short, time, instance);
        return new StageFormatter(timeGetter, stageNameGetter, formatter, stageTimeFormatter);
    }

    /**
     * Same wiring as make, except that it uses the full stage name and a short date-time for
     * scheduled events.
     */
    public final StageFormatter makeWithLongStageName(Translate translate) {
        Intrinsics.checkNotNullParameter(translate, "translate");
        // Current server time in seconds
        Function0<Integer> timeGetter = () -> TimeUtils.getSecondsFromMillis(ServerTime.getInstance().getCurrentTimeUTCMillis());
        // Full stage name
        Function1<StageFormatterConfig, String> stageNameGetter = stageFormatterConfig -> {
            String name = stageFormatterConfig.getEventStage().getName(Sports.getById(stageFormatterConfig.getSportId()), translate);
            // A null name becomes "", just as in the short variant.
            return name == null ? "" : name;
        };
        Formatter formatter = new Formatter();
        String trans_final_result_only_short = translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT);
        // Scheduled events here show a short date together with the time instead of the time
        // alone.
        TimeFormatter dateTimeShort = TimeFormatterFactoryImpl.getInstance().dateTimeShort();
        Intrinsics.checkNotNullExpressionValue(dateTimeShort, "TimeFormatterFactoryImpl\u2026nstance().dateTimeShort()");
        TimeFactoryImpl instance = TimeFactoryImpl.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "TimeFactoryImpl.getInstance()");
        StageTimeFormatter stageTimeFormatter = new StageTimeFormatter(trans_final_result_only_short, dateTimeShort, instance);
        return new StageFormatter(timeGetter, stageNameGetter, formatter, stageTimeFormatter);
    }
}
