/*
 * Wraps a row node, so list code can read the node and its type.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;

/**
 * One row of a node table: a row node.
 */
public interface NodeRowModel {
    Node getNode();

    NodeType getNodeType();
}
