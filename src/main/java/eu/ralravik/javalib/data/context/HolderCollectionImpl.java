/*
 * Keeps the holders in a LinkedHashSet, so a duplicate add is ignored and getAll lists holders in
 * the order they were first added.
 */
package eu.ralravik.javalib.data.context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class HolderCollectionImpl<H> implements HolderCollection<H> {

    private final Set<H> holders = new LinkedHashSet<>();

    @Override
    public void clear() {
        holders.clear();
    }

    @Override
    public Collection<H> getAll() {
        // A fresh copy lets a loop in UpdaterCallbacksImpl go on when a holder removes itself
        // during its callback.
        return new ArrayList<>(holders);
    }

    @Override
    public boolean isEmpty() {
        return holders.isEmpty();
    }

    @Override
    public void add(H holder) {
        holders.add(holder);
    }

    @Override
    public void remove(H holder) {
        holders.remove(holder);
    }
}
