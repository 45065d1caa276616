/*
 * Stores a feed node with an ordered child list and an id lookup map that the caller supplies
 * separately. The getters read these directly.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.List;
import java.util.Map;

public class NodeImpl implements Node {
    private final NodeType type;
    private final String id;
    private final boolean optional;
    private final List<Node> children;
    /**
     * Kept apart from children, so the caller must build both to match; a listed child that is
     * missing here is not found by id.
     */
    private final Map<String, Node> childrenById;
    private final Map<PropertyType, String> properties;

    public NodeImpl(NodeType type, String id, boolean optional, List<Node> children, Map<String, Node> childrenById, Map<PropertyType, String> properties) {
        this.type = type;
        this.id = id;
        this.optional = optional;
        this.children = children;
        this.childrenById = childrenById;
        this.properties = properties;
    }

    @Override
    public NodeType getType() {
        return type;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    @Override
    public String getProperty(PropertyType propertyType) {
        return properties.get(propertyType);
    }

    @Override
    public List<Node> getChildren() {
        return children;
    }

    @Override
    public int getChildrenCount() {
        return children.size();
    }

    @Override
    public Node getChild(int index) {
        // An index outside 0 to count minus 1 makes the list throw.
        return children.get(index);
    }

    @Override
    public Node getChildById(String id) {
        return childrenById.get(id);
    }
}
