/*
 * Orders two SortKeys by their key texts.
 */
package eu.ralravik.javalib.data.sort;

import java.util.Comparator;

/**
 * Compares the keys as texts.
 */
public class SortKeyComparatorImpl implements Comparator<SortKey> {

    public SortKeyComparatorImpl(SortKeyParams params) {
    }

    @Override
    public int compare(SortKey lhs, SortKey rhs) {
        // String.compareTo orders character by character, so "10" sorts before "9". Number parts
        // need padding to sort by value.
        return lhs.getSortKey().compareTo(rhs.getSortKey());
    }
}
