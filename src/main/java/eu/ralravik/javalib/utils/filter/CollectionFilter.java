/*
 * Filter contract that changes the given collection instead of returning a new one.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.Collection;

public interface CollectionFilter<T> {
    /**
     * Removes the elements the filter does not accept.
     */
    void filter(Collection<T> collection);
}
