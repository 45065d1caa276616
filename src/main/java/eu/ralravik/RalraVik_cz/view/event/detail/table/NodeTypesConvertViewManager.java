/*
 * Looks up the convert view manager of a node type in a map fixed at construction. The
 * package-private constructor leaves creation to the builder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;

import java.util.Map;

/**
 * The convert view managers of a tab's node row types.
 */
public class NodeTypesConvertViewManager<T> {

    private final Map<NodeType, ConvertViewManager> convertViewManagers;

    NodeTypesConvertViewManager(Map<NodeType, ConvertViewManager> convertViewManagers) {
        this.convertViewManagers = convertViewManagers;
    }

    public ConvertViewManager getConvertViewManager(NodeType nodeType) {
        // Returns null for a node type with no registered manager.
        return convertViewManagers.get(nodeType);
    }
}
