/*
 * Holds one node. getNodeType reads the node's type on every call instead of storing it, so it
 * always matches the node.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;

public class NodeRowModelImpl implements NodeRowModel {
    private final Node node;

    public NodeRowModelImpl(Node node) {
        this.node = node;
    }

    @Override
    public Node getNode() {
        return node;
    }

    @Override
    public NodeType getNodeType() {
        return node.getType();
    }
}
