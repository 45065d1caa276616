/*
 * Builds a Node tree from a flat sequence of feed elements in one pass. It keeps the node being
 * filled and a stack of that node's open ancestors. TS opens a child whose type comes from its
 * value, and TE closes it and attaches it to the parent popped from the stack. ID, OPT, PT and PV
 * set the current node's id, optional flag and properties. Elements that are not Values are
 * skipped. The stack is a field, so calls on the same factory share it.
 */
package eu.ralravik.multiplatform.feed.nodes;

import eu.ralravik.multiplatform.feed.FeedElement;
import eu.ralravik.multiplatform.feed.ObjectFactory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.Sequence;

public final class NodeObjectFactory implements ObjectFactory<Node> {

    public static final String SIGN_INDEX = "A1";
    public static final String PROPERTY_TYPE_ID = "ID";
    public static final String PROPERTY_VALUE = "PV";
    public static final String PROPERTY_TYPE = "PT";
    public static final String PROPERTY_TYPE_NODE_START = "TS";
    public static final String PROPERTY_TYPE_NODE_END = "TE";
    public static final String PROPERTY_TYPE_OPTIONAL = "OPT";

    public static final NodeObjectFactory.Companion Companion = new NodeObjectFactory.Companion(null);
    /**
     * Holds the ancestors of the node being filled; TS pushes onto it and TE pops from it.
     */
    private final Stack<Node> stack = new Stack<Node>(null, 1, null);

    @Override
    public Node create(Sequence<? extends FeedElement> fromFeed) {
        // 30 sets every default bit except the type bit (2+4+8+16), so the root gets an empty id,
        // a false flag and a fresh child list and property map.
        Node node = new Node(NodeType.ROOT, null, false, null, null, 30, null);
        // Holds the name from the last PT value, and it carries over across nodes; a PV that comes
        // before any PT uses this initial value as its key.
        String propertyName = "";
        for (Iterator<? extends FeedElement> iterator = fromFeed.iterator(); iterator.hasNext(); ) {
            FeedElement element = iterator.next();
            if (element instanceof FeedElement.Value) {
                String property = ((FeedElement.Value)element).getProperty();
                // Switches on the string's hash and then confirms with equals, so a different
                // string with the same hash falls through to the warning below.
                switch (property.hashCode()) {
                    case 2331:
                        if (property.equals("ID")) {
                            node.setId(((FeedElement.Value)element).getValue());
                            continue;
                        }
                        break;
                    case 2564:
                        if (property.equals("PT")) {
                            propertyName = ((FeedElement.Value)element).getValue();
                            continue;
                        }
                        break;
                    case 2566:
                        if (property.equals("PV")) {
                            node.getProperties().put(propertyName, ((FeedElement.Value)element).getValue());
                            continue;
                        }
                        break;
                    case 2673:
                        if (property.equals("TE")) {
                            // Popping an empty stack gives null, so a TE without a matching TS
                            // leaves the current node in place and attaches it to nothing.
                            Node parent = this.stack.pop();
                            if (parent != null) {
                                ArrayList<Node> children = parent.getChildren();
                                if (children != null) {
                                    children.add(node);
                                }
                            }

                            if (parent != null) {
                                node = parent;
                            }
                            continue;
                        }
                        break;
                    case 2687:
                        if (property.equals("TS")) {
                            this.stack.push(node);
                            // An unrecognised type id creates a node of type UNKNOWN rather than
                            // failing.
                            node = new Node(NodeType.Companion.getById(((FeedElement.Value)element).getValue()), null, false, null, null, 30, null);
                            continue;
                        }
                        break;
                    case 78483:
                        if (property.equals("OPT")) {
                            // Only the exact value "1" sets the flag; any other value, including
                            // null, clears it.
                            node.setOptional("1".equals(((FeedElement.Value)element).getValue()));
                            continue;
                        }
                }

                // Any property name not matched above is printed to standard output and has no
                // other effect.
                System.out.println("Unexpected index " + ((FeedElement.Value)element).getProperty());
            }
        }

        // When every TS has its TE, this is the root, and the top-level nodes are its children; if
        // some TS is never closed, it is the innermost open node.
        return node;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
