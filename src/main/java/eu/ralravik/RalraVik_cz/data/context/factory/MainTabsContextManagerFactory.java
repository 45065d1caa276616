/*
 * Builds the context manager for main-tabs holders, choosing a single-instance or a regular
 * context factory. Both factories delegate to the same context-building code. Each new context
 * takes the model from the holder that triggered it and makes a my-games count updater, a my-teams
 * count updater and a combined updater over them. It also wires a lifecycle listener that
 * refreshes each count updater when the matching favourites change. The factory keeps the shared
 * my-games listener object pointed at the current holder and at the my-teams updater control of
 * the context built most recently.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.updater.CallbacksManagerImpl;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.updater.MainTabsUpdaterFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.updater.MyGamesCountUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolder;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolderResolver;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.data.context.mainTabs.UpdaterLifeCycleListener;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextListenerDI;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.Collection;

public class MainTabsContextManagerFactory implements ContextManagerFactory {

    /**
     * Chosen at construction and read on each makeContextManager call to pick the context factory.
     */
    private final boolean useSingleInstanceContextFactory;
    private final MainTabsUpdaterFactory mainTabsUpdaterFactory = new MainTabsUpdaterFactory();
    private final MyGamesContextListenerDI myGamesContextListenerDI;
    /**
     * One field for the whole factory, so every holder collection made here reads and writes the
     * same reference.
     */
    private MainTabsContextHolder listenerHolder;

    public MainTabsContextManagerFactory(boolean useSingleInstanceContextFactory, MyGamesContextListenerDI myGamesContextListenerDI) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
        this.myGamesContextListenerDI = myGamesContextListenerDI;
    }

    /**
     * Wraps a plain collection so the shared listener always points at the holder added most
     * recently. The listener is reset to null only when a remove leaves the collection empty and
     * the removed holder is the one the listener points at.
     * Removing a different holder, or calling clear(), leaves the listener pointing where it was.
     */
    private HolderCollection<MainTabsContextHolder> makeContextHolderCollection() {
        final HolderCollection<MainTabsContextHolder> collection = new HolderCollectionImpl<>();
        return new HolderCollection<MainTabsContextHolder>() {
            @Override
            public void clear() {
                collection.clear();
            }

            @Override
            public Collection<MainTabsContextHolder> getAll() {
                return collection.getAll();
            }

            @Override
            public boolean isEmpty() {
                return collection.isEmpty();
            }

            @Override
            public void add(MainTabsContextHolder holder) {
                // The field and the shared listener object are pointed at the new holder before it
                // joins the wrapped collection. A later add from any collection made by this
                // factory replaces both.
                listenerHolder = holder;
                myGamesContextListenerDI.setContextHolder(holder);
                collection.add(holder);
            }

            @Override
            public void remove(MainTabsContextHolder holder) {
                collection.remove(holder);
                // The holder check uses reference equality, and both conditions must hold.
                // Emptying this collection while the field points at a holder added through
                // another collection leaves the listener untouched.
                if (collection.isEmpty() && listenerHolder == holder) {
                    listenerHolder = null;
                    myGamesContextListenerDI.setContextHolder(null);
                }
            }
        };
    }

    /**
     * Adapts the my-teams count updater and the model to the control interface the listener object
     * expects: start resumes the updater, stop pauses it, and counts are written straight into the
     * model.
     */
    private MyGamesContextListenerDI.UpdaterManager makeMyTeamsUpdaterManager(final Updater<MainTabsModel> myTeamsUpdater, final MainTabsModel mainTabsModel) {
        return new MyGamesContextListenerDI.UpdaterManager() {
            @Override
            public void start() {
                myTeamsUpdater.moveToResumed();
            }

            @Override
            public void setMyTeamsCount(int i) {
                mainTabsModel.setMyTeamsCount(i);
            }

            @Override
            public void stop() {
                myTeamsUpdater.moveToPaused();
            }
        };
    }

    private Context<MainTabsContextHolder> makeNewContext(MainTabsContextHolder holder) {
        // The model comes from the holder passed in, so every updater in this context is built on
        // that holder's response data.
        final MainTabsModel data = holder.getResponseData();
        final MainTabsContextHolderResolver holderResolver = new MainTabsContextHolderResolver();
        final UpdaterContextBuilder<MainTabsModel, MainTabsContextHolder> builder = new UpdaterContextBuilder<>();

        final MyGamesCountUpdater myGamesCountUpdater = mainTabsUpdaterFactory.makeMyGamesCountUpdater(data);
        final Updater<MainTabsModel> myTeamsCountUpdater = mainTabsUpdaterFactory.makeMyTeamsCountUpdater(data);
        // The combined updater is built from the two count updaters. They are also kept separately
        // so the lifecycle listener and the listener object can drive them on their own.
        final Updater<MainTabsModel> updater = mainTabsUpdaterFactory.make(data, myTeamsCountUpdater, myGamesCountUpdater);

        // Each new context replaces the manager on the shared listener object, so the manager
        // controls the my-teams updater of the context built last.
        myGamesContextListenerDI.setMyTeamsUpdaterManager(makeMyTeamsUpdaterManager(myTeamsCountUpdater, data));

        // A fresh wrapping collection per context, though all of them share the factory's listener
        // field.
        builder.setHolderCollection(makeContextHolderCollection());
        builder.setLifecycleListener(makeUpdaterLifeCycleListener(myTeamsCountUpdater, myGamesCountUpdater));
        builder.setUpdater(updater).setHolderResolver(holderResolver);
        return builder.build();
    }

    private UpdaterLifeCycleListener makeUpdaterLifeCycleListener(final Updater<MainTabsModel> myTeamsUpdater, final Updater<MainTabsModel> myGamesCountUpdater) {
        MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
            @Override
            public void onChange() {
                // The base callback runs first, then only the my-games count is refreshed. The
                // my-teams callback below does the same for the my-teams count.
                super.onChange();
                myGamesCountUpdater.refresh();
            }
        };

        MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
            @Override
            public void onChange() {
                super.onChange();
                myTeamsUpdater.refresh();
            }
        };

        // Both callbacks go into one manager, which the lifecycle listener receives.
        return new UpdaterLifeCycleListener(new CallbacksManagerImpl(myGamesCallbacks, myTeamsCallbacks));
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory contextFactory;

        // Either branch builds contexts through makeNewContext and ignores the setup argument;
        // only the factory base class differs.
        if (useSingleInstanceContextFactory) {
            contextFactory = new AbstractSingleInstanceContextImpFactory<MainTabsContextHolder>() {
                @Override
                public Context<MainTabsContextHolder> makeNewContextImpl(MainTabsContextHolder contextHolder, AppDataSetup setup) {
                    return makeNewContext(contextHolder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<MainTabsContextHolder>() {
                @Override
                public Context<MainTabsContextHolder> makeNewContextImpl(MainTabsContextHolder contextHolder, AppDataSetup setup) {
                    return makeNewContext(contextHolder);
                }
            };
        }
        // The manager is bound to MainTabsContextHolder as its holder type and to the factory
        // chosen above.
        return new ContextManagerImpl<>(MainTabsContextHolder.class, contextFactory);
    }
}
