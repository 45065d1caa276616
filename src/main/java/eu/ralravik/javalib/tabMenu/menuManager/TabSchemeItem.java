/*
 * Holder that cannot be instantiated; its only content is the nested Id enum.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

/**
 * Tabs of the league page scheme, in their order.
 */
public final class TabSchemeItem {

    private TabSchemeItem() {
    }

    public enum Id {
        STANDINGS, RESULTS, FIXTURES
    }
}
