/*
 * Walks a node tree depth first through one NodeFiller. fillBeforeChildren runs on the way down,
 * and its result decides whether the children are visited. fillAfterChildren always runs
 * afterwards, even when the children were skipped.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Walks a row node and its descendants through a NodeFiller.
 */
public class NodeViewFiller<VIEW> {
    private final NodeFiller<VIEW> nodeFiller;

    public NodeViewFiller(NodeFiller<VIEW> nodeFiller) {
        this.nodeFiller = nodeFiller;
    }

    public void fill(Node node, VIEW view) {
        if (nodeFiller.fillBeforeChildren(node, view)) {
            for (Node child : node.getChildren()) {
                fill(child, view);
            }
        }
        nodeFiller.fillAfterChildren(node, view);
    }
}
