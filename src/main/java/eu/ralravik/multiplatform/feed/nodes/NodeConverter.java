package eu.ralravik.multiplatform.feed.nodes;

/**
 * Class that creates T type from node
 */
public interface NodeConverter<T> {

    /**
     * Receives the root node of the tree that NodeObjectFactory builds.
     */
    T convert(Node graph);

}
