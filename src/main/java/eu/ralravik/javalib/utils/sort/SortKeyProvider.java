/*
 * Extracts the key by which ListSortImpl orders an element.
 */
package eu.ralravik.javalib.utils.sort;

public interface SortKeyProvider<K, T> {
    K getSortKey(T element);
}
