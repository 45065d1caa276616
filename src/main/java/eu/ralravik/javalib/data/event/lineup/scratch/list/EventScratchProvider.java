/*
 * Turns a players group into the flat list of rows shown under it.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

import java.util.List;

/**
 * Rows of the scratch list of an event.
 */
public interface EventScratchProvider<T> {
    List<T> makeGroupedList(PlayersGroup group);
}
