/*
 * Combines one or two updaters into a single updater of league page entities: an events updater
 * for every section, and a standings updater only for the standings section. Each part stores its
 * latest result and calls deliver(), which waits until every part in use has data and then builds
 * one entity for all registered callbacks. Restart, refresh and network-error events of either
 * part are forwarded at once. Every lifecycle call goes to the events updater first and then to
 * the standings updater.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageModelImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.page.UpdaterFactory;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A section of a league page. The league itself comes with the events of the section; the
 * standings section loads the first page of results for it.
 */
final class LeaguePageUpdater implements Updater<LeaguePageEntity> {

    /**
     * CopyOnWriteArrayList lets addCallbacks run while a delivery loop is iterating, because each
     * loop works on a snapshot.
     */
    private final List<Callbacks<LeaguePageEntity>> callbacksList = new CopyOnWriteArrayList<>();
    private final String tournamentStageId;
    private final Section section;
    private final Updater<EventListEntity> events;
    private final Updater<StandingEntity> standings;
    /**
     * Latest data of each part, kept after delivery, so a later update of one part is combined
     * with the last data of the other.
     */
    private EventListEntity eventList;
    private StandingEntity standing;

    LeaguePageUpdater(LeaguePageLoader.SectionContextHolder holder) {
        UpdaterFactory factory = new UpdaterFactory(holder);
        tournamentStageId = holder.getTournamentStageId();
        section = holder.getSection();
        // Fixtures pass the holder's page to the fixtures updater and results pass it to the
        // results updater; every other section loads results page 0, which deliver() reads only
        // for the league. For example, STANDINGS page 2 loads results page 0 plus standings page
        // 2.
        events = section == Section.FIXTURES ? factory.makeFixturesUpdater(holder.getPage())
                : factory.makeResultsUpdater(section == Section.RESULTS ? holder.getPage() : 0);
        events.addCallbacks(new PartCallbacks<EventListEntity>() {
            @Override
            public void onLoadFinished(EventListEntity data) {
                eventList = data;
                deliver();
            }
        });
        // Only the standings section has a second part; elsewhere this stays null and every null
        // check below skips it.
        standings = section == Section.STANDINGS ? factory.makeStandingsUpdater(null, holder.getPage()) : null;
        if (standings != null) {
            standings.addCallbacks(new PartCallbacks<StandingEntity>() {
                @Override
                public void onLoadFinished(StandingEntity data) {
                    standing = data;
                    deliver();
                }
            });
        }
    }

    /**
     * Forwards the non-data events of a part unchanged, so with two parts a listener can get such
     * an event from each part.
     */
    private abstract class PartCallbacks<T> implements Callbacks<T> {
        @Override
        public void onRestart() {
            for (Callbacks<LeaguePageEntity> callbacks : callbacksList) {
                callbacks.onRestart();
            }
        }

        @Override
        public void onRefresh() {
            for (Callbacks<LeaguePageEntity> callbacks : callbacksList) {
                callbacks.onRefresh();
            }
        }

        @Override
        public void onNetworkError(boolean inForeground) {
            for (Callbacks<LeaguePageEntity> callbacks : callbacksList) {
                callbacks.onNetworkError(inForeground);
            }
        }
    }

    private void deliver() {
        // Example for the standings section: events arrive first while standing is still null, so
        // nothing is sent; when standings arrive both are set and one entity goes out. Other
        // sections send as soon as events arrive.
        if (eventList == null || (standings != null && standing == null)) {
            return;
        }
        // The league is picked from the events list by tournament stage id; for standings this is
        // the only use of the events list.
        LeaguePageModelImpl model = new LeaguePageModelImpl(eventList.getLeagueByTournamentStageId(tournamentStageId));
        // The events list is attached only under its own section, so results and fixtures never
        // appear together and the standings entity carries neither.
        LeaguePageEntity entity = new LeaguePageEntity(model, LeaguePageModelImpl.NO_ARCHIVE, standing,
                section == Section.RESULTS ? eventList : null, section == Section.FIXTURES ? eventList : null);
        for (Callbacks<LeaguePageEntity> callbacks : callbacksList) {
            callbacks.onLoadFinished(entity);
        }
    }

    @Override
    public void addCallbacks(Callbacks<LeaguePageEntity> callbacks) {
        callbacksList.add(callbacks);
    }

    @Override
    public boolean isNew() {
        // New and started follow the events updater only, since it runs in every section.
        return events.isNew();
    }

    @Override
    public boolean isStarted() {
        return events.isStarted();
    }

    @Override
    public boolean isInNetworkError() {
        // An error in either part puts the whole page in error.
        return events.isInNetworkError() || (standings != null && standings.isInNetworkError());
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return events.wasNetworkErrorInForeground() || (standings != null && standings.wasNetworkErrorInForeground());
    }

    @Override
    public void start() {
        events.start();
        if (standings != null) {
            standings.start();
        }
    }

    @Override
    public void stop() {
        events.stop();
        if (standings != null) {
            standings.stop();
        }
    }

    @Override
    public void refresh() {
        events.refresh();
        if (standings != null) {
            standings.refresh();
        }
    }

    @Override
    public boolean moveToStarted() {
        // events.moveToStarted() runs first on its own line so the short-circuit of || cannot skip
        // the standings call; both parts are always moved, and the result is true if either
        // reported true.
        boolean started = events.moveToStarted();
        return (standings != null && standings.moveToStarted()) || started;
    }

    @Override
    public void moveToPaused() {
        events.moveToPaused();
        if (standings != null) {
            standings.moveToPaused();
        }
    }

    @Override
    public void moveToResumed() {
        events.moveToResumed();
        if (standings != null) {
            standings.moveToResumed();
        }
    }

    @Override
    public void moveToStopped() {
        events.moveToStopped();
        if (standings != null) {
            standings.moveToStopped();
        }
    }
}
