/*
 * Default trigger: the result of moveToStarted decides whether UpdaterContext falls back to
 * resuming.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

public class UpdaterStartTriggerImpl<E> implements UpdaterStartTrigger<E> {
    @Override
    public boolean start(Updater<E> updater) {
        return updater.moveToStarted();
    }
}
