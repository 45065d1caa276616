/*
 * Receives each model that a search result item parser builds, one call per item.
 */
package eu.ralravik.javalib.parser.search;

public interface OnNewItemListener<T> {
    void onNewItem(T item);
}
