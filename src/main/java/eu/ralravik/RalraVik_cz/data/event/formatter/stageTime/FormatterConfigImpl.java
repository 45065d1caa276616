/*
 * Mutable settings holder read by Formatter.format: the stage clock table and two switches,
 * seconds display and overtime minute counts. All start empty or false, which format treats as no
 * clock: plain minutes from 1 with no cap.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

/**
 * Reusable settings of one Formatter.format call; recycle resets them.
 */
public class FormatterConfigImpl {
    private StageTimeConfig sportStageTimeConfig;
    private boolean allowSeconds;
    private boolean allowOvertimeMinutes;

    public StageTimeConfig getSportStageTimeConfig() {
        return sportStageTimeConfig;
    }

    public void setSportStageTimeConfig(StageTimeConfig sportStageTimeConfig) {
        this.sportStageTimeConfig = sportStageTimeConfig;
    }

    public boolean isAllowSeconds() {
        return allowSeconds;
    }

    public void setAllowSeconds(boolean allowSeconds) {
        this.allowSeconds = allowSeconds;
    }

    public boolean isAllowOvertimeMinutes() {
        return allowOvertimeMinutes;
    }

    public void setAllowOvertimeMinutes(boolean allowOvertimeMinutes) {
        this.allowOvertimeMinutes = allowOvertimeMinutes;
    }

    /**
     * Returns to that starting state so one instance can serve the next call.
     */
    public void recycle() {
        sportStageTimeConfig = null;
        allowSeconds = false;
        allowOvertimeMinutes = false;
    }
}
