/*
 * Read-only race result of one participant; every value except the sort order is text.
 */
package eu.ralravik.RalraVik_cz.data.event;

/**
 * Result of a participant in a race.
 */
public interface RaceResults {
    int getSort();

    String getTimeTotal();

    String getTimeGap();

    String getLapGap();

    String getLap();

    String getDistance();
}
