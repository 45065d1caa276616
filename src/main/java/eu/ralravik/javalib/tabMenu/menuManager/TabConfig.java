/*
 * Contract that hands out a title string together with a Tab.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

public interface TabConfig {
    String getTitle();

    Tab getTab();
}
