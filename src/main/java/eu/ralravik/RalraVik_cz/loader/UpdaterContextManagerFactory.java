/*
 * Builds a context manager for one holder class in which holders are grouped by a key function.
 * The first holder that needs a context supplies the key, the updater and, if there is one, a
 * transformer. Later holders whose key equals it are resolved into that same context.
 * makeContextManager() wraps an AbstractContextFactory in a ContextManagerImpl whose support check
 * is also narrowed by isSupported. Subclasses can filter holders or attach a lifecycle listener by
 * overriding the two protected hooks.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.LifecycleListener;
import eu.ralravik.javalib.data.context.updater.TransformerUpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.Updater;

import kotlin.jvm.functions.Function1;

/**
 * Context manager of one kind of holder: holders with equal keys share a context, which runs the
 * updater made for the first of them.
 */
public class UpdaterContextManagerFactory<H extends ContextHolder<E>, E> implements ContextManagerFactory {

    /**
     * Class handed to ContextManagerImpl to choose which holders this manager takes.
     */
    private final Class<?> holderClass;
    /**
     * Maps a holder to its grouping key; the result must be non-null with a value-based equals,
     * because the resolver calls equals on the first holder's key.
     */
    private final Function1<H, Object> key;
    /**
     * Called once per new context with the holder that caused it; the updater it returns then
     * serves every holder that shares the key.
     */
    private final Function1<H, ? extends Updater<?>> updaterMaker;
    /**
     * Null when holders take the updater data unchanged; then the lifecycle-listener branch in
     * makeContextManager applies.
     */
    private final Function1<H, ? extends CallbacksDataTransformer<?, E>> transformerMaker;

    /**
     * The updater data is already of the holder type E, so no transformer is passed.
     */
    public UpdaterContextManagerFactory(Class<?> holderClass, Function1<H, Object> key, Function1<H, Updater<E>> updaterMaker) {
        this(holderClass, key, updaterMaker, null);
    }

    /**
     * @param transformerMaker turns the updater data into the data of the holders, null when they
     *                         take the updater data as it is
     */
    public UpdaterContextManagerFactory(Class<?> holderClass, Function1<H, Object> key, Function1<H, ? extends Updater<?>> updaterMaker,
                                        Function1<H, ? extends CallbacksDataTransformer<?, E>> transformerMaker) {
        this.holderClass = holderClass;
        this.key = key;
        this.updaterMaker = updaterMaker;
        this.transformerMaker = transformerMaker;
    }

    /**
     * Extra filter on top of the class check in makeContextManager; the default accepts every
     * holder of the class.
     */
    protected boolean isSupported(H holder) {
        return true;
    }

    /**
     * Listens while the context runs and may hand data again through its callbacks; null for none.
     */
    protected LifecycleListener makeLifecycleListener(UpdaterCallbacks<?, E> updaterCallbacks) {
        return null;
    }

    /**
     * Loads the feed of the project data server once (and again on refresh).
     */
    public static <T> Updater<T> makeFeedUpdater(String feedName, DataParserFactory<T> parserFactory) {
        // The URL is built once here and captured by the lambda, so every request, including those
        // of a refresh, goes to the same address even if the config changes later.
        final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + feedName;
        return new RequestUpdater<>(() -> new Request.Builder(url).build(), new ParseTaskFactoryImpl<T>(), parserFactory);
    }

    public static String getProjectType() {
        return String.valueOf(Config.INSTANCE.getProject().getType());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ContextManager makeContextManager() {
        // Raw types and unchecked casts are needed because the library hands holders back as plain
        // ContextHolder.
        return new ContextManagerImpl<H>(holderClass, new AbstractContextFactory<H>() {
            @Override
            public Context<H> makeNewContextImpl(H holder, AppDataSetup appDataSetup) {
                // The key is computed once from the holder that founded the context. With
                // LeaguePageContext, a holder with sport 1, stage "x", STANDINGS and page 0 gives
                // a four-element list, and any later holder whose list is equal element by element
                // joins this context.
                final Object holderKey = key.invoke(holder);
                UpdaterContextBuilder builder = new UpdaterContextBuilder()
                        .setUpdater(updaterMaker.invoke(holder))
                        .setHolderResolver(other -> holderKey.equals(key.invoke((H) other)));
                HolderCollectionImpl<H> holders = new HolderCollectionImpl<>();
                UpdaterCallbacksImpl callbacks = new UpdaterCallbacksImpl(holders);
                // With a transformer, the plain callbacks reach the holder collection only through
                // TransformerUpdaterCallbacks, which converts the updater data first.
                if (transformerMaker != null) {
                    builder.setHolderCollection(holders)
                            .setUpdaterCallbacks(new TransformerUpdaterCallbacks(transformerMaker.invoke(holder), callbacks));
                } else {
                    // Without a transformer, the holder collection and callbacks are set only when
                    // a subclass supplies a listener; otherwise the builder keeps just the updater
                    // and the resolver.
                    LifecycleListener lifecycleListener = makeLifecycleListener(callbacks);
                    if (lifecycleListener != null) {
                        builder.setHolderCollection(holders).setUpdaterCallbacks(callbacks).setLifecycleListener(lifecycleListener);
                    }
                }
                return builder.build();
            }
        }) {
            @Override
            public boolean isHolderSupported(ContextHolder holder) {
                // Both checks must pass, the library's own support test first and then the
                // subclass hook.
                return super.isHolderSupported(holder) && isSupported((H) holder);
            }
        };
    }
}
