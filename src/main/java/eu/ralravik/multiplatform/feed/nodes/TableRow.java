package eu.ralravik.multiplatform.feed.nodes;

/**
 * General Table row
 */
public interface TableRow {
}
