/*
 * Holder store of a context; getAll gives a snapshot, so callers can change the store while they
 * loop over it.
 */
package eu.ralravik.javalib.data.context;

import java.util.Collection;

public interface HolderCollection<H> {
    void clear();

    /**
     * @return copy of the holders
     */
    Collection<H> getAll();

    boolean isEmpty();

    void add(H holder);

    void remove(H holder);
}
