/*
 * Turns params of type T into a key string.
 */
package eu.ralravik.javalib.data.sort;

/**
 * Builds a text key; the keys sort as texts in the wanted order.
 */
public interface SortKeyBuilder<T> {
    String getSortKey(T params);
}
