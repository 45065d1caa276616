/*
 * Supplies lineup rows in two shapes: formation rows for each tab of the Menu it exposes, and
 * grouped rows keyed by GroupType.
 */
package eu.ralravik.javalib.data.event.lineup.list;

import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;
import java.util.Map;

/**
 * Rows of the lineups tab.
 */
public interface EventLineupProvider<T> {
    Menu menu();

    /**
     * @return formation rows of the tab of the menu
     */
    List<T> getFormations(Tab tab);

    /**
     * @return rows of the groups in their order
     */
    Map<GroupType, List<T>> getGroups();
}
