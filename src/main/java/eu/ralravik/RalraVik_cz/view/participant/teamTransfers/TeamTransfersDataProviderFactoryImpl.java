/*
 * Wires the team transfers tab in three parts: a convert view manager registered for
 * ROW_TEAM_TRANSFER nodes, a data provider limited to that node type, and a
 * MenuTabsViewDataProviderImpl that joins them. Each call builds fresh objects, so tabs share no
 * state.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferFiller;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;

import java.util.Collections;

/**
 * Builds the transfers tab of a team page: one transfer row per transfer node.
 */
public final class TeamTransfersDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {
        // Maps node types to row views; ROW_TEAM_TRANSFER is the only type registered, matching
        // the one type the data provider is given.
        NodeTypesConvertViewManagerBuilder<TabListableInterface> builder = new NodeTypesConvertViewManagerBuilder<>();
        // Transfer rows inflate team_transfers_transfer_row into a TeamTransfersTransferViewHolder
        // and are filled by RowDefaultFiller, given a TeamTransfersTransferViewImpl and a
        // NodeViewFiller around TeamTransfersTransferFiller.
        builder.setNodeTypeConvertViewManager(NodeType.ROW_TEAM_TRANSFER, new NodeConvertViewManager<>(
                TeamTransfersTransferViewHolder.class,
                R.layout.team_transfers_transfer_row,
                new RowDefaultFiller<TeamTransfersTransferView, TeamTransfersTransferViewHolder, NodeRowModel>(
                        new TeamTransfersTransferViewImpl(), new NodeViewFiller<>(new TeamTransfersTransferFiller()))
        ).getConvertViewManager());

        // The data provider reads the given node with a singleton set holding only
        // ROW_TEAM_TRANSFER, the row factory gets the built manager and false, and the last
        // argument is null.
        return new MenuTabsViewDataProviderImpl<>(
                new MenuTabsDataProviderImpl(node, Collections.singleton(NodeType.ROW_TEAM_TRANSFER)),
                new TabListableRowViewFactory<>(builder.createNodeTypesConvertViewManager(), false),
                null);
    }

    /**
     * Always null: this factory supplies no node view data provider.
     */
    @Override
    public NodeDataProvider getNodeViewDataProvider() {
        return null;
    }
}
