/*
 * Orders a list by a key taken from each element, comparing the keys with the given comparator.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts by the keys of the elements.
 *
 * @param <K> key
 * @param <T> element
 */
public class ListSortImpl<K, T> implements ListSort<T> {

    private final SortKeyProvider<K, T> sortKeyProvider;
    private final Comparator<K> comparator;

    public ListSortImpl(SortKeyProvider<K, T> sortKeyProvider, Comparator<K> comparator) {
        this.sortKeyProvider = sortKeyProvider;
        this.comparator = comparator;
    }

    @Override
    public void sort(List<T> list) {
        // Collections.sort is stable, so equal keys keep their order; the list must be modifiable.
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T lhs, T rhs) {
                // Keys are not cached: getSortKey runs for both sides of every comparison.
                return comparator.compare(sortKeyProvider.getSortKey(lhs), sortKeyProvider.getSortKey(rhs));
            }
        });
    }
}
