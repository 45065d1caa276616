/*
 * Adapts a MenuTabsDataProvider to list items. The constructor builds the menu once from the tab
 * titles. getList fetches the node rows of a tab and lets the optional NodeRowsInserter add extra
 * rows. It then maps each row through the RowViewFactory, placing a border between rows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the node rows of a tab into list rows, with a border between rows unless the factory
 * disables it.
 */
public class MenuTabsViewDataProviderImpl<T> implements MenuTabsViewDataProvider<T> {

    private final MenuTabsDataProvider menuTabsDataProvider;
    private final RowViewFactory<T, NodeRowModel> rowViewFactory;
    private final NodeRowsInserter nodeRowsInserter;
    private final AnalyticsEvent.Type analyticsEventType;
    /**
     * The menu is created per instance and filled in the constructor, so getMenu always returns
     * the same menu.
     */
    private final Menu menu = MenuFactory.make();

    public MenuTabsViewDataProviderImpl(MenuTabsDataProvider menuTabsDataProvider, RowViewFactory<T, NodeRowModel> rowViewFactory,
                                        AnalyticsEvent.Type analyticsEventType) {
        // Without an inserter, getList uses the node rows exactly as they come.
        this(menuTabsDataProvider, rowViewFactory, null, analyticsEventType);
    }

    public MenuTabsViewDataProviderImpl(MenuTabsDataProvider menuTabsDataProvider, RowViewFactory<T, NodeRowModel> rowViewFactory,
                                        NodeRowsInserter nodeRowsInserter, AnalyticsEvent.Type analyticsEventType) {
        this.menuTabsDataProvider = menuTabsDataProvider;
        this.rowViewFactory = rowViewFactory;
        this.nodeRowsInserter = nodeRowsInserter;
        this.analyticsEventType = analyticsEventType;
        for (String title : menuTabsDataProvider.getTabTitles()) {
            menu.addTabWithDefault(TabFactory.make(title));
        }
    }

    /**
     * The analytics type the tab's views are reported under; null for none.
     */
    public AnalyticsEvent.Type getAnalyticsEventType() {
        return analyticsEventType;
    }

    @Override
    public List<T> getList(Tab tab) {
        // A null tab reads the rows of position 0.
        List<NodeRowModel> rows = menuTabsDataProvider.getRows(tab == null ? 0 : tab.getPosition());
        // Inserted rows become list rows too, so borders also go around them.
        if (nodeRowsInserter != null) {
            rows = nodeRowsInserter.insert(rows);
        }
        List<T> list = new ArrayList<>();
        for (NodeRowModel row : rows) {
            // Borders go only between rows, never before the first. Three rows give row, border,
            // row, border, row, which is 5 items. An empty tab gives an empty list.
            if (!list.isEmpty() && !rowViewFactory.isBorderBetweenRowsDisabled()) {
                list.add(rowViewFactory.makeBorder());
            }
            list.add(rowViewFactory.makeRow(row));
        }
        return list;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }
}
