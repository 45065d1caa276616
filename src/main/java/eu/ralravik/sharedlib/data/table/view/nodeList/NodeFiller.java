/*
 * Two-phase fill hook: one call before a node's children and one after them.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Fills a view from a node and, when fillBeforeChildren returns true, from its children.
 */
public interface NodeFiller<VIEW> {
    boolean fillBeforeChildren(Node node, VIEW view);

    void fillAfterChildren(Node node, VIEW view);
}
