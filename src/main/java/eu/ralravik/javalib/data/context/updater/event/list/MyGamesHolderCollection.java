/*
 * Wraps a plain holder collection and tells a listener when it goes from empty to non-empty and
 * back again. An optional custom holder is reported by getAll only while at least one registered
 * holder exists, and isEmpty ignores it.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;

import java.util.Collection;
import java.util.HashSet;

/**
 * Collection for my games holders
 *
 * @param <E> entity
 */
public final class MyGamesHolderCollection<E> implements HolderCollection<MyGamesContextHolder<E>> {

    private final MyGamesContextListener mygamesContextListener;
    private final HolderCollection<MyGamesContextHolder<E>> holderCollection
            = new HolderCollectionImpl<MyGamesContextHolder<E>>();
    private final MyGamesContextHolder<E> customContextHolder;

    /**
     * Creates new collection for my games holders
     *
     * @param customHolder         (e.q. custom tab)
     * @param myGamesListener listener notified when the collection stops or starts being empty
     */
    public MyGamesHolderCollection(
            final MyGamesContextHolder<E> customHolder,
            final MyGamesContextListener myGamesListener) {
        this.mygamesContextListener = myGamesListener;
        this.customContextHolder = customHolder;
    }

    @Override
    public void clear() {
        holderCollection.clear();
    }

    @Override
    public Collection<MyGamesContextHolder<E>> getAll() {
        // A fresh set is built on each call, so changes to it do not reach the inner collection,
        // and equal holders collapse into one entry.
        final Collection<MyGamesContextHolder<E>> set = new HashSet<MyGamesContextHolder<E>>();
        set.addAll(holderCollection.getAll());
        if (!set.isEmpty() && customContextHolder != null) {
            set.add(customContextHolder);
        }
        return set;
    }

    @Override
    public boolean isEmpty() {
        return holderCollection.isEmpty();
    }

    @Override
    public void add(final MyGamesContextHolder<E> holder) {
        // Emptiness is read before adding, so only a holder added to an empty collection triggers
        // onEnterMyTeamsTab.
        final boolean originalEmptyState = holderCollection.isEmpty();
        holderCollection.add(holder);
        if (originalEmptyState) {
            mygamesContextListener.onEnterMyTeamsTab();
        }
    }

    @Override
    public void remove(final MyGamesContextHolder<E> holder) {
        holderCollection.remove(holder);
        // This is checked after removal, so onLeaveMyTeamsTab fires whenever the collection is
        // empty afterwards.
        if (holderCollection.isEmpty()) {
            mygamesContextListener.onLeaveMyTeamsTab();
        }
    }
}
