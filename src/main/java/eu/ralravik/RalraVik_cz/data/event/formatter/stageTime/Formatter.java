/*
 * Turns elapsed stage seconds into a minute label, offset by the stage's start minute and capped
 * at its regular length, using the config passed to format.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.Locale;

/**
 * Formats the running clock of a live stage from the server time and the stage start time (both in
 * seconds), e.g. "67", "45+" or "90+3".
 */
public class Formatter {
    private final FormatterConfigImpl config = new FormatterConfigImpl();

    public FormatterConfigImpl getConfig() {
        return config;
    }

    public String format(int currentTime, int stageStartTime, int stageId, FormatterConfigImpl config) {
        StageTimeConfig stageTimeConfig = config.getSportStageTimeConfig();
        int elapsed = Math.max(0, currentTime - stageStartTime);
        int startMinute = stageTimeConfig == null ? 0 : stageTimeConfig.getStageStartMinute(stageId);
        int length = stageTimeConfig == null ? 0 : stageTimeConfig.getStageLength(stageId);
        // Minutes count from 1. With start 45 and length 45, 150 s gives 45 + 2 + 1 = 48; 2700 s
        // gives 91, past end 90, so the label is 90+1, or 90+ without overtime minutes.
        int minute = startMinute + elapsed / 60 + 1;
        if (length > 0 && minute > startMinute + length) {
            int end = startMinute + length;
            return config.isAllowOvertimeMinutes() ? end + "+" + (minute - end) : end + "+";
        }
        if (config.isAllowSeconds()) {
            return String.format(Locale.US, "%d:%02d", minute - 1, elapsed % 60);
        }
        return String.valueOf(minute);
    }
}
