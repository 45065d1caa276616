/*
 * Holds the stage text, time format and updater flag; getEmptyObj gives a fresh holder with null
 * text, an empty format and the updater off.
 */
package eu.ralravik.RalraVik_cz.sportList;

/**
 * Result of LayoutHelper.getEventStageFormatHolder: a fixed stage text, or a format with a
 * "[time]" mark and whether the time updater runs.
 */
public class FormatHolder {
    public String stageText;
    public String format = "";
    public boolean runUpdater;

    public static FormatHolder getEmptyObj() {
        return new FormatHolder();
    }
}
