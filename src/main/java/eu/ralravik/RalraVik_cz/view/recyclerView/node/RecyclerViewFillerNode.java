/*
 * Adapts a node row setup to the recycler filler interface. The setup's view implementation and
 * view filler are combined once into a RowDefaultFiller. That filler then writes each NodeRowModel
 * into the holder passed to fillView.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.node;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewFillerNode<
        HOLDER extends RecyclerViewHolder,
        VIEW,
        VIEW_IMPL extends RowDefaultViewImpl<HOLDER>>

        implements RecyclerViewFiller<HOLDER, NodeRowModel> {

    private final RowDefaultFiller<VIEW, HOLDER, NodeRowModel> filler;

    public RecyclerViewFillerNode(
            NodeRowSetup<NodeViewFiller<VIEW>, VIEW_IMPL> nodeRowSetup
    ) {
        Intrinsics.checkParameterIsNotNull(nodeRowSetup, "nodeRowSetup");
        // VIEW_IMPL's bound makes this a RowDefaultViewImpl<HOLDER>, which ties the view
        // implementation to the same holder type this filler binds.
        RowDefaultViewImpl<HOLDER> nodeViewImpl = nodeRowSetup.getNodeViewImpl();
        NodeViewFiller<VIEW> nodeViewFiller = nodeRowSetup.getNodeViewFiller();
        this.filler = new RowDefaultFiller<>(nodeViewImpl, nodeViewFiller);
    }

    @Override
    public void fillView(HOLDER holder, NodeRowModel model) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(model, "model");

        // The first argument is always null here; only the holder and model come from the binding
        // call.
        filler.fillHolder(null, holder, model);
    }
}
