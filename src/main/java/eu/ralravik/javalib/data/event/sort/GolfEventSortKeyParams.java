/*
 * Adds an integer rank to the league data; GolfEventSortKeyBuilder puts it after the league key.
 */
package eu.ralravik.javalib.data.event.sort;

/**
 * Sort data of a golf player (a no-duel event participant): league data and rank.
 */
public interface GolfEventSortKeyParams extends DefaultSortKeyParams {
    int getRank();
}
