package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The filter menu of the event list has no content view of its own: a selected filter restarts
 * the list's loader, which fills the list.
 */
public class FakeTabsContentView implements TabsContentView<Tab, EventListEntity> {
    @Override
    public void showData(Tab tab, EventListEntity data) {
    }
}
