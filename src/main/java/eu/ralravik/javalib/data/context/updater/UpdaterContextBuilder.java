package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Updater context builder
 * @param <E> entity
 * @param <H> holder
 */
public class UpdaterContextBuilder<E, H extends ContextHolder> {

    private HolderCollection<H> holderCollection;
    private HolderResolver<H> holderResolver;
    private LifecycleListener lifecycleListener;
    private AppDataSetupChangeListener appDataSetupChangeListener;
    private UpdaterCallbacks<H, E> updaterCallbacks;
    private Updater<E> updater;
    private UpdaterStartTrigger<E> updaterStartTrigger;

    /**
     * Build UpdaterContext
     * @return new instance of context
     */
    public UpdaterContext<H, E> build() {

        // The flags are captured before the throw only so the message can report which of the two
        // required parts was missing.
        boolean hasUpdater = updater != null;
        boolean hasHolderResolver = holderResolver != null;

        // Updater and holder resolver are the only required parts; without either, build throws
        // before any default is created.
        if (updater == null || holderResolver == null) {
            throw new IllegalArgumentException("Builder hasn`t set expected arguments"
                    + "hasUpdater(" + hasUpdater
                    + "),hasHolderResolver(" + hasHolderResolver + ")");
        }

        // Every optional part left null is replaced by a default here, so the context never
        // receives a null listener, collection, callbacks or trigger.
        if (lifecycleListener == null) {
            lifecycleListener = new EmptyLifecycleListener();
        }

        if (appDataSetupChangeListener == null) {
            appDataSetupChangeListener = new EmptyAppDataSetupChangeListener();
        }

        // The collection must be resolved before the callbacks, because the default callbacks are
        // built around it; a collection set later would not reach them.
        if (holderCollection == null) {
            holderCollection = new HolderCollectionImpl<H>();
        }

        if (updaterCallbacks == null) {
            updaterCallbacks = new UpdaterCallbacksImpl<E, H>(holderCollection);
        }
        if (updaterStartTrigger == null) {
            updaterStartTrigger = new UpdaterStartTriggerImpl<E>();
        }

        return new UpdaterContext<H, E>(
                updater,
                holderCollection,
                holderResolver,
                updaterCallbacks,
                lifecycleListener,
                appDataSetupChangeListener, updaterStartTrigger);

    }

    /**
     * @param appDataSetupChangeListener if null after build will create new {@link EmptyAppDataSetupChangeListener}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setAppDataSetupChangeListener(
            final AppDataSetupChangeListener appDataSetupChangeListener) {
        this.appDataSetupChangeListener = appDataSetupChangeListener;
        return this;
    }

    /**
     *
     * @param holderCollection if null after build will create new {@link HolderCollectionImpl}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setHolderCollection(final HolderCollection<H> holderCollection) {
        this.holderCollection = holderCollection;
        return this;
    }

    /**
     *
     * @param holderResolver if null after build will throw {@link IllegalArgumentException}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setHolderResolver(final HolderResolver<H> holderResolver) {
        this.holderResolver = holderResolver;
        return this;
    }

    /**
     *
     * @param lifecycleListener if null after build will create new {@link EmptyLifecycleListener}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setLifecycleListener(final LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }

    /**
     *
     * @param updater if null after build will throw {@link IllegalArgumentException}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setUpdater(final Updater<E> updater) {
        this.updater = updater;
        return this;
    }

    /**
     *
     * @param updaterCallbacks if null after build will create new {@link UpdaterCallbacksImpl}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setUpdaterCallbacks(final UpdaterCallbacks<H, E> updaterCallbacks) {
        this.updaterCallbacks = updaterCallbacks;
        return this;
    }

    /**
     * This method allows to set the updater start trigger of the context. If you want to control
     * the start of the updater you can override {@link UpdaterStartTriggerImpl} and set
     * your own {@link UpdaterStartTrigger} by this method
     * @param updaterStartTrigger if null after build will create new {@link UpdaterStartTriggerImpl}
     * @return in fluent style builder pattern
     */
    public UpdaterContextBuilder<E, H> setUpdaterStartTrigger(final UpdaterStartTrigger<E> updaterStartTrigger) {
        this.updaterStartTrigger = updaterStartTrigger;
        return this;
    }
}
