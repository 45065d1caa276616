/*
 * Turns the root node of a table into rows split by menu tabs.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface NodeDataProvider {
    MenuTabsDataProvider getDataProvider(Node node);
}
