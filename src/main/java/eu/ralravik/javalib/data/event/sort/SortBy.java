/*
 * The two orders a default sort key may follow: start time or league name.
 */
package eu.ralravik.javalib.data.event.sort;

public enum SortBy {
    START_TIME, LEAGUE_NAME
}
