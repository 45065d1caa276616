package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Callbacks;

/**
 * Callbacks of the updater of a context, passing the results to its holders.
 *
 * @param <H> holder
 * @param <E> data
 */
public interface UpdaterCallbacks<H, E> extends Callbacks<E> {
    /**
     * @return data of the last finished load, null before it or after a restart
     */
    E getLastData();
}
