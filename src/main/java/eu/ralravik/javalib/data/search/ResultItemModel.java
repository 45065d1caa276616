/*
 * Common data of every search hit: id, name, image kind and a getTh value.
 */
package eu.ralravik.javalib.data.search;

/**
 * Item found by the search.
 */
public interface ResultItemModel {
    String getId();

    String getName();

    /**
     * @return kind of its image (e.g. "team")
     */
    String getType();

    int getTh();
}
