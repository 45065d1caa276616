/*
 * Read-only view of a parsed table feed tree: a node reaches its children by index or by id and
 * exposes its properties by type.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.List;

/**
 * A node of a table feed: its type, id, properties and child nodes.
 */
public interface Node {
    NodeType getType();

    String getId();

    boolean isOptional();

    /**
     * Null when the node has no such property.
     */
    String getProperty(PropertyType propertyType);

    List<Node> getChildren();

    int getChildrenCount();

    Node getChild(int index);

    /**
     * Null when no child has the id.
     */
    Node getChildById(String id);
}
