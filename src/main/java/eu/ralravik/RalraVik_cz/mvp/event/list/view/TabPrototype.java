/*
 * Gives each filter tab row the my_teams_filter_tab_item layout instead of the one chosen by
 * MenuTabListableImpl.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;

/**
 * Row of the My Teams filter tabs.
 */
public class TabPrototype extends MenuTabListableImpl {
    @Override
    protected int getTabLayout() {
        return R.layout.my_teams_filter_tab_item;
    }
}
