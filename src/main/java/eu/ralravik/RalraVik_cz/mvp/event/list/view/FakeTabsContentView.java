/*
 * Accepts the entity and discards it, so the filter menu has a TabsContentView while the list
 * itself is filled by its loader.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;

/**
 * The filter menu of the event list has no content view of its own: a selected filter restarts
 * the list's loader, which fills the list.
 */
public class FakeTabsContentView implements TabsContentView<EventListEntity> {
    @Override
    public void setData(EventListEntity data) {
    }
}
