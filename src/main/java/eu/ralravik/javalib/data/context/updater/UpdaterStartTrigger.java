package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Starts the updater of a context when its first holder comes.
 */
public interface UpdaterStartTrigger<E> {
    /**
     * @return true when the updater was started
     */
    boolean start(Updater<E> updater);
}
