package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.tabMenu.MenuList;

/**
 * View of the menu of a menu presenter.
 */
public interface MenuView extends MenuList {
}
