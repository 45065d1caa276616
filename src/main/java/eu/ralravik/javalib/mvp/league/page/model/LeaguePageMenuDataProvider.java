/*
 * Supplies tab data and menus for a league page by sending every request through a section load.
 * getDataForTab and getMenu each store a callback in a field, then report the section of the tab's
 * top-level ancestor to the SectionUpdateListener. When the owner later calls onLoadFinished with
 * a SectionDataProvider, the stored callbacks run with it. A new call of either method overwrites
 * its field, so only the latest request of each kind is kept. Menus merge the three default tabs
 * with the provider's tabs and are built by MenuFactory.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.HashMap;

public class LeaguePageMenuDataProvider<T>
        implements MenuModelDataProvider<Tab, T>{

    /**
     * One map is reused: each getTabs call clears and refills it, so every call returns the same
     * instance.
     */
    private final HashMap<TabSchemeItem.Id, TabConfig> tabs = new HashMap<>();

    /**
     * Callback from the latest getDataForTab call; it is null until that method first runs.
     */
    private SectionDataListener<T> sectionDataListener;
    /**
     * Callback from the latest getMenu call; it is null until that method first runs.
     */
    private SectionDataListener<T> sectionMenuListener;

    private final Tab standingsTab;
    private final Tab resultsTab;
    private final Tab fixturesTab;

    private final SectionUpdateListener<T> onSectionChangeListener;

    private final MenuFactory menuFactory;

    public LeaguePageMenuDataProvider(
            Tab standingsTab,
            Tab resultsTab,
            Tab fixturesTab,
            SectionUpdateListener<T> onSectionChangeListener,
            MenuFactory menuFactory
    ) {
        this.standingsTab = standingsTab;
        this.resultsTab = resultsTab;
        this.fixturesTab = fixturesTab;
        this.onSectionChangeListener = onSectionChangeListener;
        this.menuFactory = menuFactory;
    }

    /**
     * Removes every child tab from this tab's menu before the tab is used again as a default
     * entry.
     */
    private void clearTab(Tab tab) {
        tab.getMenu().getMenuTabs().clear();
    }

    /**
     * Walks up through the parent menus to the top tab. A null input returns null. The tab itself
     * is returned when it has no parent menu or that menu has no parent tab. For example, a
     * sub-tab whose menu belongs to the RESULTS tab resolves to the RESULTS tab.
     */
    private Tab getTabParent(Tab tab){
        if(tab == null) {
            return null;
        }
        final Menu menu = tab.getParentMenu();
        if (menu == null) {
            return tab;
        }
        final Tab parentTab = menu.getParentTab();
        if (parentTab == null) {
            return tab;
        }
        return getTabParent(parentTab);
    }

    /**
     * Rebuilds the STANDINGS, RESULTS and FIXTURES entries from the constructor tabs, clearing
     * their child lists first. It tags each entry with the league tab analytics type.
     */
    private HashMap<TabSchemeItem.Id, TabConfig> getTabs() {
        tabs.clear();
        clearTab(standingsTab);
        clearTab(resultsTab);
        clearTab(fixturesTab);
        tabs.put(TabSchemeItem.Id.STANDINGS, TabConfigFactory.make(standingsTab.getTitle(), standingsTab));
        tabs.put(TabSchemeItem.Id.RESULTS, TabConfigFactory.make(resultsTab.getTitle(), resultsTab));
        tabs.put(TabSchemeItem.Id.FIXTURES, TabConfigFactory.make(fixturesTab.getTitle(), fixturesTab));
        for (TabConfig tabConfig : tabs.values()) {
            tabConfig.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_LEAGUE);
        }
        return tabs;
    }

    /**
     * Maps the top tab's scheme id to a Section. Any other id, a null id or a null tab leaves
     * section null, and the listener is still called, with null.
     */
    private void requestSection(Tab tab) {
        final Tab mainTabParent = getTabParent(tab);
        Section section = null;
        if (mainTabParent != null && mainTabParent.getTabSchemeId() != null) {
            switch (mainTabParent.getTabSchemeId()) {
                case STANDINGS:
                    section = Section.STANDINGS;
                    break;
                case RESULTS:
                    section = Section.RESULTS;
                    break;
                case FIXTURES:
                    section = Section.FIXTURES;
                    break;
            }
        }
        onSectionChangeListener.onSectionToLoadChanged(section);
    }

    /**
     * The menu callback runs before the data callback, and a callback is skipped if its request
     * never came. The callbacks are not cleared, so a later call runs them again.
     */
    public void onLoadFinished(SectionDataProvider<T> provider){
        if(sectionMenuListener != null ){
            sectionMenuListener.onLoadFinished(provider);
        }
        if(sectionDataListener != null) {
            sectionDataListener.onLoadFinished(provider);
        }
    }

    @Override
    public void getDataForTab(Tab tab, DataListener<Tab, T> dataListener) {
        sectionDataListener = provider ->
                dataListener.onLoadFinished(tab, provider.getDataForTab(tab));

        requestSection(tab);
    }

    @Override
    public void getMenu(Tab tab, MenuListener menuListener) {
        sectionMenuListener = provider -> {
            // The provider's tabs are put in after the defaults, so a provider entry with the same
            // id replaces the default one.
            final HashMap<TabSchemeItem.Id, TabConfig> menuTabs = provider.getMenuTabs(tab);
            final HashMap<TabSchemeItem.Id, TabConfig> defaultTabs = getTabs();
            defaultTabs.putAll(menuTabs);

            menuListener.onLoadFinished(tab, menuFactory.getMenu(defaultTabs));
        };
        requestSection(tab);
    }

    public interface SectionUpdateListener<T>{
        void onSectionToLoadChanged(Section section);
    }

    public interface SectionDataListener<T>{
        void onLoadFinished(SectionDataProvider<T> provider);
    }

    public interface SectionDataProvider<T>{
        T getDataForTab(Tab tab);
        HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab);
    }

    public interface MenuFactory {
        Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> menuTabs);
    }
}
