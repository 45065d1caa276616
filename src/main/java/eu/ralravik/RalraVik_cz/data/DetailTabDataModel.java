/*
 * Callers drive the model in a fixed order: startFeed, then startRow, parse for each key and
 * endRow for every row, and finally endFeed. Subclasses only supply makeRow. The parsed fields and
 * rowValues are working state shared by these calls, while dataList and menu are the published
 * result the list reads.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of a detail tab feed, grouped by the tabs of its menu. A row with the key TAB opens a menu
 * tab; the other rows go to the last tab opened (to one untitled tab when the feed opens none).
 * The feed is collected aside and swapped in at its end, so the list shown never sees a half
 * parsed feed.
 */
public abstract class DetailTabDataModel {

    public static final String KEY_TAB = "TAB";

    /**
     * Volatile, so a reader on another thread sees the objects swapped in by endFeed. A published
     * map is not touched again, because later feeds build new ones.
     */
    public volatile Map<Tab, List<TabListableInterface>> dataList = new HashMap<>();
    public volatile Menu menu = MenuFactory.make();

    private Menu parsedMenu;
    private Map<Tab, List<TabListableInterface>> parsedDataList;
    private List<TabListableInterface> parsedRows;
    /**
     * The same map is reused for every row and cleared by startRow, so makeRow must copy what it
     * keeps rather than hold on to the map itself. Skipping startRow carries the previous row's
     * keys into the next row.
     */
    private final Map<String, String> rowValues = new HashMap<>();

    public void startFeed() {
        parsedMenu = MenuFactory.make();
        parsedDataList = new HashMap<>();
        parsedRows = null;
    }

    public void startRow() {
        rowValues.clear();
    }

    public void parse(String key, String value) {
        rowValues.put(key, value);
    }

    public void endRow() {
        // A feed still works without startFeed, because the first finished row starts one.
        if (parsedMenu == null) {
            startFeed();
        }
        String tabTitle = rowValues.get(KEY_TAB);
        // The TAB row opens its tab before makeRow runs, so a row that carries both a title and
        // data lands in the new tab.
        if (tabTitle != null) {
            openTab(tabTitle);
        }
        TabListableInterface row = makeRow(rowValues);
        if (row != null) {
            // Example: a feed whose first data row has no TAB gets an untitled tab holding it, and
            // later TAB rows add titled tabs after that one.
            if (parsedRows == null) {
                openTab("");
            }
            parsedRows.add(row);
        }
    }

    public void endFeed() {
        // An endFeed without a started feed keeps the data already shown, and the parsed state is
        // cleared either way.
        if (parsedMenu != null) {
            menu = parsedMenu;
            dataList = parsedDataList;
        }
        parsedMenu = null;
        parsedDataList = null;
        parsedRows = null;
    }

    protected Tab openTab(String title) {
        Tab tab = TabFactory.make(title);
        parsedMenu.addTabWithDefault(tab);
        // Each tab gets its own new list, which becomes the target of all later rows until the
        // next tab opens.
        parsedRows = new ArrayList<>();
        parsedDataList.put(tab, parsedRows);
        return tab;
    }

    /**
     * @return the row made of the values of one feed row, or null when it makes none
     */
    protected abstract TabListableInterface makeRow(Map<String, String> values);
}
