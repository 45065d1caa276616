/*
 * Binds one node type to the NodeViewFiller and the view implementation used for its rows.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

/**
 * How rows of one node type are shown: the filler and the view it fills.
 */
public interface NodeRowSetup<FILLER extends NodeViewFiller<?>, VIEW_IMPL> {
    NodeType getNodeType();

    FILLER getNodeViewFiller();

    VIEW_IMPL getNodeViewImpl();
}
