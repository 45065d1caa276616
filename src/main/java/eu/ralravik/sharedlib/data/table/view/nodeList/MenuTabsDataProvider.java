package eu.ralravik.sharedlib.data.table.view.nodeList;

import java.util.List;

/**
 * Rows of a node table split into the sub tabs of its menu.
 */
public interface MenuTabsDataProvider {
    /**
     * Titles of the sub tabs; empty when the table has none.
     */
    List<String> getTabTitles();

    /**
     * Rows of a sub tab; without sub tabs, index 0 holds all rows.
     */
    List<NodeRowModel> getRows(int tabIndex);
}
