/*
 * Ties an Updater to a set of holders. The holder count drives the updater between started or
 * resumed and paused, and destroy stops it. Data reaches the holders through the updater
 * callbacks; the only direct send here is the replay in addHolder. The resolver decides which
 * holders belong here, and the two listeners get lifecycle and setup events.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Context running an updater while it has holders: the first holder starts (or resumes) it, the
 * last one leaving pauses it. A holder joining a running context gets the last data at once.
 */
public class UpdaterContext<H extends ContextHolder, E> implements Context<H> {

    private final Updater<E> updater;
    private final HolderCollection<H> holderCollection;
    private final HolderResolver<H> holderResolver;
    private final UpdaterCallbacks<H, E> updaterCallbacks;
    private final LifecycleListener lifecycleListener;
    private final AppDataSetupChangeListener appDataSetupChangeListener;
    private final UpdaterStartTrigger<E> updaterStartTrigger;

    public UpdaterContext(Updater<E> updater, HolderCollection<H> holderCollection, HolderResolver<H> holderResolver,
                          UpdaterCallbacks<H, E> updaterCallbacks, LifecycleListener lifecycleListener,
                          AppDataSetupChangeListener appDataSetupChangeListener, UpdaterStartTrigger<E> updaterStartTrigger) {
        this.updater = updater;
        this.holderCollection = holderCollection;
        this.holderResolver = holderResolver;
        this.updaterCallbacks = updaterCallbacks;
        this.lifecycleListener = lifecycleListener;
        this.appDataSetupChangeListener = appDataSetupChangeListener;
        this.updaterStartTrigger = updaterStartTrigger;
        // Registered once in the constructor, before any holder is added, so the first load
        // already reaches the callbacks.
        updater.addCallbacks(updaterCallbacks);
    }

    @Override
    public boolean isHolderValid(H holder) {
        return holderResolver.isHolderValid(holder);
    }

    @Override
    public void addHolder(H holder) {
        // Read before the add, because the add makes the collection non-empty and the first-holder
        // case would be lost.
        boolean wasEmpty = holderCollection.isEmpty();
        holderCollection.add(holder);
        if (wasEmpty) {
            lifecycleListener.onStart();
            // Only one of start or resume runs: the updater is resumed only when the trigger
            // returns false.
            if (!updaterStartTrigger.start(updater)) {
                updater.moveToResumed();
            }
        } else if (updaterCallbacks.getLastData() != null) {
            updaterCallbacks.onLoadFinished(updaterCallbacks.getLastData());
        }
    }

    @Override
    public void removeHolder(H holder) {
        holderCollection.remove(holder);
        // Removing from a collection that is already empty passes this check again, so the updater
        // is paused again and onStop runs once more.
        if (holderCollection.isEmpty()) {
            updater.moveToPaused();
            lifecycleListener.onStop();
        }
    }

    @Override
    public boolean isEmpty() {
        return holderCollection.isEmpty();
    }

    @Override
    public void onAppDataSetupChange(AppDataSetup appDataSetup) {
        appDataSetupChangeListener.onAppDataSetupChange(appDataSetup);
    }

    @Override
    public void refresh() {
        updater.refresh();
    }

    @Override
    public void destroy() {
        updater.moveToStopped();
        // onStop runs only while holders remain. A context already emptied had its onStop in
        // removeHolder, and a context never given a holder had no onStart.
        if (!holderCollection.isEmpty()) {
            lifecycleListener.onStop();
        }
        // Holders are told through a snapshot, and then the collection is emptied.
        for (H holder : holderCollection.getAll()) {
            holder.onContextDestroyed();
        }
        holderCollection.clear();
    }
}
