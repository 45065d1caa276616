/*
 * Sends each updater event to every holder in the collection, casting each holder to
 * ContextHolder. It also keeps the last loaded data, which UpdaterContext replays to holders that
 * join later.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;

/**
 * Passes the updater results to every holder of the collection.
 *
 * @param <E> data
 * @param <H> holder (a {@link ContextHolder} of E)
 */
@SuppressWarnings("unchecked")
public class UpdaterCallbacksImpl<E, H> implements UpdaterCallbacks<H, E> {

    private final HolderCollection<H> holderCollection;
    private E lastData;

    public UpdaterCallbacksImpl(HolderCollection<H> holderCollection) {
        this.holderCollection = holderCollection;
    }

    @Override
    public E getLastData() {
        return lastData;
    }

    @Override
    public void onLoadFinished(E data) {
        // Set first, so getLastData already returns the new data while the holders are being
        // called.
        lastData = data;
        // Loops over a copy: a holder added during the loop misses this call, and a holder removed
        // during it still gets the call.
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder<E>) holder).onLoadFinished(data);
        }
    }

    @Override
    public void onRestart() {
        // Stays null until the next load, so UpdaterContext does not replay old data.
        lastData = null;
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder<E>) holder).onRestart();
        }
    }

    @Override
    public void onRefresh() {
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder<E>) holder).onRefresh();
        }
    }

    @Override
    public void onNetworkError(boolean inForeground) {
        for (H holder : holderCollection.getAll()) {
            ((ContextHolder<E>) holder).onNetworkError(inForeground);
        }
    }
}
