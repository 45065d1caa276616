/*
 * Builds the statistics data provider for a node; EMPTY_FACTORY ignores the node and returns a new
 * provider on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.Collections;
import java.util.List;

public interface StatsDataProviderFactory {

    /**
     * Makes providers without rows, for events whose statistics are not loaded.
     */
    StatsDataProviderFactory EMPTY_FACTORY = node -> new StatsDataProvider() {
        @Override
        public List<TabListableInterface> getList(Tab tab) {
            return Collections.emptyList();
        }

        @Override
        public Menu getMenu() {
            return null;
        }
    };

    StatsDataProvider makeDataProvider(Node node);
}
