/*
 * Bridges the holder filler interface to a node view filler by loading each row's holder into one
 * shared view implementation before filling.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * Fills a node row: the row's holder is handed to the view implementation, which the node view
 * filler then fills from the row's node.
 */
public class RowDefaultFiller<VIEW, HOLDER, MODEL extends NodeRowModel> implements ViewHolderFiller<HOLDER, MODEL> {

    private final RowDefaultViewImpl<HOLDER> viewImpl;
    private final NodeViewFiller<VIEW> nodeViewFiller;

    public RowDefaultFiller(RowDefaultViewImpl<HOLDER> viewImpl, NodeViewFiller<VIEW> nodeViewFiller) {
        this.viewImpl = viewImpl;
        this.nodeViewFiller = nodeViewFiller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fillHolder(Context context, HOLDER holder, MODEL model) {
        // Must come first: the view implementation holds one holder at a time, so it is repointed
        // for every row before the fill uses it.
        viewImpl.setViewHolder(holder);
        // The cast is unchecked, so the view implementation passed in must also be a VIEW, or a
        // ClassCastException appears where the node filler uses it.
        nodeViewFiller.fill(model.getNode(), (VIEW) viewImpl);
    }
}
