/*
 * Contract for an ordering strategy applied to a whole list.
 */
package eu.ralravik.javalib.utils.sort;

import java.util.List;

public interface ListSort<T> {
    /**
     * Sorts the list in place.
     */
    void sort(List<T> list);
}
