/*
 * Represents one node of a tree built from the feed: a type, a settable id and optional flag, an
 * ordered child list and a string property map. The children and properties getters return the
 * stored collections themselves, so a builder fills a node by adding to them directly. The
 * default-argument constructor chooses each default from one bit: UNKNOWN type, empty id, false
 * flag and fresh empty collections.
 */
package eu.ralravik.multiplatform.feed.nodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;

public final class Node {

    private final NodeType type;
    private String id;
    private boolean isOptional;
    private final ArrayList<Node> children;
    private final Map<String, String> properties;

    public Node(NodeType type, String id, boolean isOptional, ArrayList<Node> children, Map<String, String> properties) {
        this.type = type;
        this.id = id;
        this.isOptional = isOptional;
        this.children = children;
        this.properties = properties;
    }

    public final ArrayList<Node> getChildren() {
        return this.children;
    }

    /**
     * Pairs each child's id with the child and builds a map from the pairs; children that share an
     * id collapse into one entry holding the later child, and a null id becomes a null key.
     */
    public final Map<String, Node> getChildrenById() {

        Iterable<Node> items = this.children;
        // List to Map
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for(Node ite: items){
            collection.add(TuplesKt.to(ite.id, ite));
        }
        return MapsKt.toMap(collection);
    }

    public final String getId() {
        return id;
    }

    public final Map<String, String> getProperties() {
        return this.properties;
    }

    public final NodeType getType() {
        return this.type;
    }

    public final boolean isOptional() {
        return this.isOptional;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    @Override
    public String toString() {
        return this.type.name();
    }

    public Node() {
        // 31 sets all five default bits (1+2+4+8+16), so every field gets its default value.
        this(null, null, false, null, null, 31, null);
    }

    // default-argument constructor: each set bit of defaults selects that parameter's default
    public Node(NodeType type, String id, boolean isOptional, ArrayList children, Map properties, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? NodeType.UNKNOWN : type,
                (defaults & 2) != 0 ? "" : id,
                (defaults & 4) != 0 ? false : isOptional,
                (defaults & 8) != 0 ? new ArrayList() : children,
                (defaults & 16) != 0 ? new LinkedHashMap() : properties);
    }
}
