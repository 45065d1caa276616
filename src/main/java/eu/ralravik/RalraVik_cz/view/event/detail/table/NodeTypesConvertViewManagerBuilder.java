/*
 * Collects convert view manager registrations per node type. Setting the same type twice keeps the
 * last manager, and EnumMap rejects a null type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;

import java.util.EnumMap;
import java.util.Map;

public class NodeTypesConvertViewManagerBuilder<T> {

    private final Map<NodeType, ConvertViewManager> convertViewManagers = new EnumMap<>(NodeType.class);

    public NodeTypesConvertViewManagerBuilder<T> setNodeTypeConvertViewManager(NodeType nodeType, ConvertViewManager convertViewManager) {
        convertViewManagers.put(nodeType, convertViewManager);
        return this;
    }

    public NodeTypesConvertViewManager<T> createNodeTypesConvertViewManager() {
        // The map is copied, so registrations made after this call do not change the built lookup.
        return new NodeTypesConvertViewManager<>(new EnumMap<>(convertViewManagers));
    }
}
