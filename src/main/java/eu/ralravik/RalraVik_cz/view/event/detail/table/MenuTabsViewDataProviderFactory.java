/*
 * Makes the tab data provider for a node and exposes a second, node-level provider of type D.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface MenuTabsViewDataProviderFactory<T, D> {

    MenuTabsViewDataProvider<T> makeMenuTabsViewDataProvider(Node node);

    D getNodeViewDataProvider();
}
