/*
 * Pairs params with a builder and a comparator. compareTo hands both keys to the comparator, which
 * reads each key through getSortKey.
 */
package eu.ralravik.javalib.data.sort;

import java.util.Comparator;

/**
 * Key built from the current params on every call, so it follows changes of the data.
 */
public class SortKeyImpl<T extends SortKeyParams> implements SortKey {

    private final T params;
    private final SortKeyBuilder<T> builder;
    private final Comparator<SortKey> comparator;

    public SortKeyImpl(T params, SortKeyBuilder<T> builder, Comparator<SortKey> comparator) {
        this.params = params;
        this.builder = builder;
        this.comparator = comparator;
    }

    @Override
    public String getSortKey() {
        // The key is rebuilt on every call, so params must not change during a sort, or the order
        // can become inconsistent.
        return builder.getSortKey(params);
    }

    @Override
    public int compareTo(SortKey other) {
        return comparator.compare(this, other);
    }
}
