/*
 * Builds TabConfig values without a named class: make returns an anonymous object whose getters
 * give back the captured title and tab unchanged, null included.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

public final class TabConfigFactory {

    private TabConfigFactory() {
    }

    public static TabConfig make(final String title, final Tab tab) {
        return new TabConfig() {
            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public Tab getTab() {
                return tab;
            }
        };
    }
}
