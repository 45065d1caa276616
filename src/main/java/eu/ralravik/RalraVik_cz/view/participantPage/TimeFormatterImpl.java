/*
 * Turns a seconds timestamp into a date string with the shared DATE formatter and time zone
 * provider; it keeps no state.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

/**
 * Dates of participant page rows, in the user's time zone.
 */
public class TimeFormatterImpl {
    public String getForDateCol(int timeInSeconds) {
        return TimeDateFormatter.DATE.getInTZFromSeconds(TimeZoneProviderImpl.getInstance(), timeInSeconds);
    }
}
