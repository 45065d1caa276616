package eu.ralravik.javalib.data.sort;

/**
 * Data a sort key is built from.
 */
public interface SortKeyParams {
}
