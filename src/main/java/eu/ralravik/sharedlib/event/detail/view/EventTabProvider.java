/*
 * Gives the rows shown under a sub tab title, plus the built menu.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

/**
 * Rows of a detail tab with sub tabs, and the menu of the sub tabs.
 */
public interface EventTabProvider<DATA, MENU> {
    List<DATA> getDataList(String tabTitle);

    MENU getMenu();
}
