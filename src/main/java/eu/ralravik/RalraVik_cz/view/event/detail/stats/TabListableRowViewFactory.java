/*
 * Converts node row models into detail tab list items. makeRow picks the convert view manager
 * registered for the row's node type and wraps the model with it, while borders become delimiter
 * items. MenuTabsViewDataProviderImpl checks isBorderBetweenRowsDisabled before inserting
 * makeBorder items between rows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.DummyFiller;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

/**
 * Detail tab rows of node rows, each shown by the convert view manager of its node type.
 */
public class TabListableRowViewFactory<T> implements RowViewFactory<TabListableInterface, NodeRowModel> {

    /**
     * One delimiter manager is shared by all factories. Its filler does nothing, so every border
     * shows the bare inflated delimiter layout.
     */
    private static final ConvertViewManager<Object> DELIMITER =
            new ConvertViewManagerImpl<>(new DummyFiller<>(), new ViewPassHolderFactory(), new InflaterViewFactory(R.layout.view_delimiter));

    private final NodeTypesConvertViewManager<T> nodeTypesConvertViewManager;
    private final boolean isBorderBetweenRowsDisabled;

    public TabListableRowViewFactory(NodeTypesConvertViewManager<T> nodeTypesConvertViewManager, boolean isBorderBetweenRowsDisabled) {
        this.nodeTypesConvertViewManager = nodeTypesConvertViewManager;
        this.isBorderBetweenRowsDisabled = isBorderBetweenRowsDisabled;
    }

    @Override
    public boolean isBorderBetweenRowsDisabled() {
        return isBorderBetweenRowsDisabled;
    }

    @Override
    public TabListableInterface makeBorder() {
        // A border has no model, only the delimiter manager, and each call makes a new wrapper.
        return new TabFragmentListableWrapper<>(null, DELIMITER, TabListableInterface.ViewType.ROW_DELIMITER);
    }

    @Override
    public TabListableInterface makeBorderThin() {
        // Thin borders here are identical to normal borders.
        return makeBorder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TabListableInterface makeRow(NodeRowModel model) {
        // This is unchecked because the map holds raw managers. A node type with no registered
        // manager yields null here.
        ConvertViewManager<NodeRowModel> convertViewManager = nodeTypesConvertViewManager.getConvertViewManager(model.getNodeType());
        return new TabFragmentListableWrapper<>(model, convertViewManager, TabListableInterface.ViewType.NODE_ROW);
    }
}
