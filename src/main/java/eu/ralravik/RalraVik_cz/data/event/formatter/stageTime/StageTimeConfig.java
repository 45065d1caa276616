/*
 * Per-stage clock table read by Formatter; a length of 0 turns off the overtime cap.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

/**
 * Clock of a sport's stages: the minute a stage starts at and its regular length in minutes (0 for
 * a stage without a clock).
 */
public interface StageTimeConfig {
    int getStageStartMinute(int stageId);

    int getStageLength(int stageId);
}
