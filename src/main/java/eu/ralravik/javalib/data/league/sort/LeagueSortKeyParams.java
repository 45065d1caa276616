package eu.ralravik.javalib.data.league.sort;

import eu.ralravik.javalib.data.event.sort.DefaultSortKeyParams;

/**
 * Sort data of a league; its start time is that of its first event.
 */
public interface LeagueSortKeyParams extends DefaultSortKeyParams {
}
