/*
 * Generic over the player type; each side is read separately.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.list;

/**
 * One row of a two-sided player list: the home and the away player, either may be null.
 */
public interface PlayersRowModel<T> {

    T getHome();

    T getAway();
}
