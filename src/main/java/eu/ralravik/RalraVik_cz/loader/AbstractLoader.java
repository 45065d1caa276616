/*
 * All loaders share one static list of context managers and one app data setup. Both are guarded
 * by the AbstractLoader class lock in the static methods and in the instance methods. Each loader
 * creates its holder lazily through createContextHOlder and registers it, on start, with the
 * managers that support it. It then refreshes the holder on force load, unregisters it on stop and
 * drops it on reset. The nested holders carry either data or a marker for refresh, restart or a
 * network error.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.context.factory.MainTabsContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MyGamesContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.ParticipantPageContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.league.page.LeaguePageContext;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextListenerImpl;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loader whose data comes from a context: on start it hands its context holder to the context
 * managers, which run the updaters and call the holder back; the holder turns each callback into a
 * response holder delivered to the loader callbacks.
 */
public abstract class AbstractLoader<T> extends Loader<T> {

    public enum ResponseType {
        DATA, REFRESH, RESTART, NETWORK_ERROR
    }

    /**
     * Loader kinds with fixed numeric ids from 1 to 11, exposed through both getId and getIdent so
     * that a kind can be looked up by id.
     */
    public enum LoaderType implements IdentAble<Integer> {
        EVENT_LIST_MATCHES(1),
        EVENT_LIST_LIVE(2),
        EVENT_LIST_MYGAMES(3),
        EVENT_LIST_MYTEAMS(4),
        STAGE_EVENT_LIST(5),
        MAIN_TABS(6),
        EVENT_DETAIL(7),
        STANDINGS(8),
        PLAYER_PAGE(9),
        PARTICIPANT_PAGE(10),
        SPORT_LIST(11);

        /**
         * Built once from all the constants, and read by getById.
         */
        private static final ParsedKeyByIdent<Integer, LoaderType> keysByIdent = new ParsedKeyByIdent<>(values(), null);
        private final int id;

        LoaderType(int id) {
            this.id = id;
        }

        public static LoaderType getById(int id) {
            return keysByIdent.getKey(id);
        }

        public int getId() {
            return id;
        }

        @Override
        public Integer getIdent() {
            return id;
        }
    }

    public interface ResponseHolder<D> {
        ResponseType type();

        D get();

        boolean wasNetworkErrorInForeground();
    }

    /**
     * Carries a value, and wasNetworkErrorInForeground is always false for it.
     */
    public static class DataResponseHolder<D> implements ResponseHolder<D> {
        private final D data;

        public DataResponseHolder(D data) {
            this.data = data;
        }

        @Override
        public ResponseType type() {
            return ResponseType.DATA;
        }

        @Override
        public D get() {
            return data;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            return false;
        }
    }

    /**
     * Marker holders carry no data, so get always returns null; they differ only in type and in
     * the foreground flag.
     */
    private static class MarkerResponseHolder<D> implements ResponseHolder<D> {
        private final ResponseType type;
        private final boolean inForeground;

        MarkerResponseHolder(ResponseType type, boolean inForeground) {
            this.type = type;
            this.inForeground = inForeground;
        }

        @Override
        public ResponseType type() {
            return type;
        }

        @Override
        public D get() {
            return null;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            return inForeground;
        }
    }

    public static class NetworkErrorResponseHolder<D> extends MarkerResponseHolder<D> {
        public NetworkErrorResponseHolder(boolean inForeground) {
            super(ResponseType.NETWORK_ERROR, inForeground);
        }
    }

    public static class RefreshResponseHolder<D> extends MarkerResponseHolder<D> {
        /**
         * Refresh and restart markers always report false for the foreground flag.
         */
        public RefreshResponseHolder() {
            super(ResponseType.REFRESH, false);
        }
    }

    public static class RestartResponseHolder<D> extends MarkerResponseHolder<D> {
        public RestartResponseHolder() {
            super(ResponseType.RESTART, false);
        }
    }

    /**
     * Shared by the main tabs and my games managers, so both read their count from MyGames::count.
     */
    private static final MyGamesContextListenerImpl myGamesContextListener = new MyGamesContextListenerImpl(MyGames::count);
    /**
     * Wrapped in an ArrayList because a list from Arrays.asList has a fixed size and
     * addContextManager appends to it. The last entry keys event detail contexts by event id and
     * event participant id, and makes an event detail updater for them.
     */
    private static final List<ContextManager> contextManagers = new ArrayList<>(Arrays.asList(
            new MainTabsContextManagerFactory(true, myGamesContextListener).makeContextManager(),
            new MyGamesContextManagerFactory(myGamesContextListener).makeContextManager(),
            new ParticipantPageContextManagerFactory(false).makeContextManager(),
            EventListContext.makeForEventList().makeContextManager(),
            EventListContext.makeForLiveEventList().makeContextManager(),
            new StandingsListContext().makeContextManager(),
            new RankingListContext().makeContextManager(),
            new LeaguePageContext().makeContextManager(),
            PlayerPageContext.makeForHeader().makeContextManager(),
            PlayerPageContext.makeForMatches().makeContextManager(),
            new UpdaterContextManagerFactory<EventDetailContextHolder<EventEntity>, EventDetailContextHolder.DetailData<EventEntity>>(EventDetailContextHolder.class,
                    holder -> Arrays.asList(holder.getEventId(), holder.getEventParticipantId()),
                    holder -> UpdaterFactory.makeEventDetailUpdater(holder.getEventId(), holder.getEventParticipantId())).makeContextManager()
    ));
    /**
     * Starts with the unknown sport id and day 0, until notifyDayOrSportChange replaces it.
     */
    private static AppDataSetup appDataSetup = new AppDataSetup(Sport.UNKNOWN_SPORT_ID, 0);

    static {
        // Static initialisers run in source order, so the list already exists here and every
        // built-in manager gets the first setup.
        for (ContextManager contextManager : contextManagers) {
            contextManager.setAppDataSetup(appDataSetup);
        }
    }

    /**
     * One per loader. It is null before the first start and after a reset.
     */
    private ContextHolder contextHolder;

    public AbstractLoader(Context context) {
        super(context);
    }

    /**
     * Registers a context manager of a further kind of holder.
     */
    public static synchronized void addContextManager(ContextManager contextManager) {
        // The new manager gets the current setup at once. Holders registered before this call are
        // not offered to it until their loader starts again.
        contextManagers.add(contextManager);
        contextManager.setAppDataSetup(appDataSetup);
    }

    /**
     * Moves every context to the new day and sport; contexts that depend on them restart.
     */
    public static synchronized void notifyDayOrSportChange(int day, Sport sport) {
        // Sport id comes first: day 1 with a sport whose id is 3 gives AppDataSetup(3, 1).
        appDataSetup = new AppDataSetup(sport.getId(), day);
        for (ContextManager contextManager : contextManagers) {
            contextManager.setAppDataSetup(appDataSetup);
        }
    }

    /**
     * Destroys all contexts, e.g. when the app data are reloaded.
     */
    public static synchronized void clearAll() {
        for (ContextManager contextManager : contextManagers) {
            contextManager.clear();
        }
    }

    protected abstract ContextHolder createContextHOlder();

    @Override
    protected void onStartLoading() {
        // Uses the same class lock as the static methods, so the manager list cannot change while
        // a holder is being registered.
        synchronized (AbstractLoader.class) {
            // The holder survives a stop and a start, so a restarted loader registers the same
            // holder again.
            if (contextHolder == null) {
                contextHolder = createContextHOlder();
            }
            for (ContextManager contextManager : contextManagers) {
                // Managers that do not support this kind of holder are skipped.
                if (contextManager.isHolderSupported(contextHolder)) {
                    contextManager.registerHolder(contextHolder);
                }
            }
        }
    }

    @Override
    protected void onForceLoad() {
        synchronized (AbstractLoader.class) {
            for (ContextManager contextManager : contextManagers) {
                // Every manager receives the refresh, without the isHolderSupported check made on
                // start.
                contextManager.refreshHolder(contextHolder);
            }
        }
    }

    @Override
    protected void onStopLoading() {
        synchronized (AbstractLoader.class) {
            // A stop can come before any start, when there is no holder yet. Unregistering goes to
            // every manager.
            if (contextHolder != null) {
                for (ContextManager contextManager : contextManagers) {
                    contextManager.unregisterHolder(contextHolder);
                }
            }
        }
    }

    @Override
    protected void onReset() {
        onStopLoading();
        // Cleared after unregistering, so the next start makes a new holder through
        // createContextHOlder.
        contextHolder = null;
    }

    /**
     * The context of this loader's holder was destroyed: the next start makes a new holder.
     */
    protected void onDestroyContext() {
        contextHolder = null;
    }
}
