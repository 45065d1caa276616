/*
 * Immutable holder of a node type, its filler and its view implementation. The generic types let
 * callers get the exact filler and view classes back without casts, as the getters of the news
 * providers do.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

public class NodeRowSetupImpl<FILLER extends NodeViewFiller<?>, VIEW_IMPL> implements NodeRowSetup<FILLER, VIEW_IMPL> {
    private final NodeType nodeType;
    private final FILLER nodeViewFiller;
    private final VIEW_IMPL nodeViewImpl;

    public NodeRowSetupImpl(NodeType nodeType, FILLER nodeViewFiller, VIEW_IMPL nodeViewImpl) {
        this.nodeType = nodeType;
        this.nodeViewFiller = nodeViewFiller;
        this.nodeViewImpl = nodeViewImpl;
    }

    @Override
    public NodeType getNodeType() {
        return nodeType;
    }

    @Override
    public FILLER getNodeViewFiller() {
        return nodeViewFiller;
    }

    @Override
    public VIEW_IMPL getNodeViewImpl() {
        return nodeViewImpl;
    }
}
