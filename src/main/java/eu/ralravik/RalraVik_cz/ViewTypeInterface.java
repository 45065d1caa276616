/*
 * Each row type reports an id and whether it starts or ends a sticky header.
 */
package eu.ralravik.RalraVik_cz;

/**
 * View type of a row of the event list adapter.
 */
public interface ViewTypeInterface {
    int getId();

    /**
     * The row is a sticky section header.
     */
    boolean isSticky();

    /**
     * The row ends the current sticky header.
     */
    boolean isStickyStopper();
}
