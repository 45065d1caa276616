/*
 * Builds the context manager for my-games holders, assembling each context from the holder's flags
 * and the app's sport and day setup. A context gets a my-games updater, a holder collection, a
 * resolver for the incoming holder and updater callbacks over the collection. It also gets a
 * lifecycle listener that subscribes to my-games changes while the context runs. When the holder
 * asks for my teams, the collection is seeded with an extra holder carrying the same flags, a
 * shared today-or-live my-teams filter and the my-games listener.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.AndMultipleEventFilterRule;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.myGames.MyGamesContextHolderImpl;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextListener;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesHolderCollection;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterImpl;

public class MyGamesContextManagerFactory implements ContextManagerFactory {
    private final CollectionFilter<EventEntity> todayCollectionFilter;
    private final MyGamesContextListener myGamesContextListener;

    public MyGamesContextManagerFactory(MyGamesContextListener myGamesContextListener) {
        this.myGamesContextListener = myGamesContextListener;
        // Built once per factory and shared by every context: an event passes only when it matches
        // both the my-teams rule and the today-or-live rule.
        this.todayCollectionFilter = new CollectionFilterImpl<>(new AndMultipleEventFilterRule(
                FilterFactory.makeMyTeamsEventFilterRule(),
                FilterFactory.makeTodayOrLiveEventsFilterRule()
        ));
    }

    private Context<MyGamesContextHolder<EventListEntity>> makeNewContext(
            MyGamesContextHolder contextHolder, AppDataSetup ads
    ){
        // The updater is created first because the callbacks, the lifecycle listener and the setup
        // change listener below all refer to it.
        final UpdaterFactory.MyGamesUpdater updater = makeUpdater(contextHolder, ads);
        final HolderCollection<MyGamesContextHolder<EventListEntity>> holderCollection;

        // Only when my teams are requested is the collection seeded with its own holder. Otherwise
        // a plain collection is used, and the shared filter and listener are not passed on.
        if (contextHolder.isLoadMyteams()) {
            holderCollection = new MyGamesHolderCollection<EventListEntity>(
                    new MyGamesContextHolderImpl(
                            contextHolder.isLoadMyGames(),
                            contextHolder.isLoadMyteams(),
                            contextHolder.hasOdds(),
                            todayCollectionFilter,
                            myGamesContextListener
                    ),
                    myGamesContextListener
            );
        } else {
            holderCollection = new HolderCollectionImpl<>();
        }
        // The resolver is tied to the holder that triggered this context.
        final MyGamesContextHolderResolver<EventListEntity> holderResolver = new MyGamesContextHolderResolver<>(contextHolder);
        // The callbacks are built over the chosen collection, and the same object is handed both
        // to the sort listener and to the builder.
        final UpdaterCallbacksImpl<EventListEntity, MyGamesContextHolder<EventListEntity>>
                updaterCallbacks =
                new UpdaterCallbacksImpl<>(holderCollection);
        final UpdaterContextBuilder<EventListEntity, MyGamesContextHolder<EventListEntity>
                > builder;
        builder = new UpdaterContextBuilder<>();
        // While it runs, the list follows the games that the user stars or unstars.
        final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
            @Override
            public void onChange() {
                // Any change reported through these callbacks triggers a full refresh of this
                // context's updater.
                updater.refresh();
            }
        };
        EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(new EventSortListenerImpl(updaterCallbacks)) {
            @Override
            public void onStart() {
                // The base start runs before subscribing and the base stop before unsubscribing,
                // so the callbacks are registered only between onStart and onStop.
                super.onStart();
                MyGames.addCallbacks(myGamesCallbacks);
            }

            @Override
            public void onStop() {
                super.onStop();
                MyGames.removeCallbacks(myGamesCallbacks);
            }
        };
        // The setup change listener is handed the same updater that this context runs.
        builder.setUpdater(updater).setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver).setUpdaterCallbacks(updaterCallbacks)
                .setLifecycleListener(lifecycleListener)
                .setAppDataSetupChangeListener(new MyGamesAppDataSetupChangeListener(updater));
        return builder.build();
    }

    /**
     * The sport is looked up from the setup's sport id, and the day is read from the setup. Both
     * are read once here, when the context is built, along with the holder's load and odds flags.
     */
    private UpdaterFactory.MyGamesUpdater makeUpdater(MyGamesContextHolder contextHolder, AppDataSetup ads) {
        // The entity factory returns a new EventListEntity on every make call, so no list instance
        // is shared between calls.
        return UpdaterFactory.makeMyGamesUpdater(new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        }, contextHolder.isLoadMyGames(), contextHolder.isLoadMyteams(), Sports.getById(ads.getSport()), ads.getDay(), contextHolder.hasOdds());
    }

    @Override
    public ContextManager makeContextManager() {
        // Raw Class and factory types let the generic holder class be passed where the
        // parameterised type is expected.
        Class holderClass = MyGamesContextHolder.class;
        AbstractContextFactory contextFactory = new AbstractContextFactory<MyGamesContextHolder<EventListEntity>>() {
            @Override
            public Context<MyGamesContextHolder<EventListEntity>> makeNewContextImpl
                    (MyGamesContextHolder<EventListEntity> contextHolder, AppDataSetup ads) {
                return makeNewContext(contextHolder, ads);
            }
        };
        return new ContextManagerImpl<>(holderClass, contextFactory);
    }
}
