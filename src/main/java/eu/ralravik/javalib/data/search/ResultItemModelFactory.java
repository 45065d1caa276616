/*
 * Creates a base search item from its id, name, type and th.
 */
package eu.ralravik.javalib.data.search;

public interface ResultItemModelFactory {
    ResultItemModel make(String resultId, String name, String type, int th);
}
