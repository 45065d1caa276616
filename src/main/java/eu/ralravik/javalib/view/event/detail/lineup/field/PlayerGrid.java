/*
 * Contract yielding successive x and y positions, either of which may throw
 * PlayerOutOfFieldException.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

/**
 * Positions of players on a field drawn line by line.
 */
public interface PlayerGrid {
    int getNextX() throws PlayerOutOfFieldException;

    int getNextY(int playersCount) throws PlayerOutOfFieldException;
}
