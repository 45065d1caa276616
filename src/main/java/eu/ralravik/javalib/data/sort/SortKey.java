/*
 * A text key that can be compared with other keys, for example when sorting lists.
 */
package eu.ralravik.javalib.data.sort;

public interface SortKey extends Comparable<SortKey> {
    String getSortKey();
}
