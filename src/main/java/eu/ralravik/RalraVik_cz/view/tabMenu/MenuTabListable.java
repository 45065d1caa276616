/*
 * A menu level row exposes its container view and the background resource drawn behind it.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

/**
 * One level of a tab menu: the row of its tabs.
 */
public interface MenuTabListable {
    ViewGroup getContainer();

    int getBackgroundResource();
}
