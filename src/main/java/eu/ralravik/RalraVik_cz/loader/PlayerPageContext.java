/*
 * Builds player page contexts on top of the event list updater: both factories read the
 * participant page feed of the player and transform the resulting EventListEntity. The header
 * factory looks the player up among the entity's participants and pairs it with the tabs of the
 * hockey or default player page config. The matches factory filters the entity's events to the
 * player's started rides, sorts them newest first and turns each into a match row, served by a
 * data provider that ignores the tab. Both are keyed by player id and sport, the matches one also
 * by page.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfigFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerMatchRowFactory;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageSectionContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeam;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Player pages, from the participant page feed of the player: the header (the player and the tabs
 * of its sport's player page) and the matches section (the races the player rides in).
 */
public final class PlayerPageContext {

    private PlayerPageContext() {
    }

    /**
     * Each call makes a new updater reading a single ParticipantPageFeed for the given player,
     * page and sport.
     */
    private static Updater<EventListEntity> makeUpdater(String playerId, int page, int sportId) {
        return UpdaterFactory.makeEventListUpdater(EventListEntity::new, Collections.singleton(new ParticipantPageFeed(playerId, page, sportId)));
    }

    /**
     * Copies all participants of the entity into a fresh map and looks playerId up in it, giving
     * null when the feed has no such participant.
     */
    private static ParticipantModel getPlayer(EventListEntity entity, String playerId) {
        Map<String, ParticipantModel> participants = new HashMap<>();
        entity.getParticipants(participants);
        return participants.get(playerId);
    }

    /**
     * A ride as a match of the player: the horse with its place ("-" until the finish) against the race with its
     * number of runners, won or lost once the race is finished.
     */
    private static PlayerMatchModel makeMatch(EventModel ride) {
        // TextUtils.isEmpty is true for null as well as "", so both become "-"; a rank such as "3"
        // is kept as it is.
        String place = TextUtils.isEmpty(ride.eventParticipantRank) ? "-" : ride.eventParticipantRank;
        boolean won = place.equals("1");
        // The result is null while the ride is not finished or has no place, else "w" for place
        // "1" and "l" for any other place; example: a finished ride with rank "2" gives "l", and
        // HOME is set as winner only for place "1".
        return new PlayerMatchModel(ride.getNoDuelId(), ride.startTime,
                new PlayerMatchTeam(ride.homeName, null, place, null),
                new PlayerMatchTeam(ride.league.getLeagueName(), null, String.valueOf(ride.league.getEvents().size()), null),
                won ? ParticipantType.HOME : null, new PlayerStatsData(Collections.emptyMap()),
                !ride.isFinished() || place.equals("-") ? null : won ? "w" : "l");
    }

    public static ContextManagerFactory makeForHeader() {
        return new UpdaterContextManagerFactory<PlayerPageContextHolder<PlayerPageEntity>, PlayerPageEntity>(PlayerPageContextHolder.class,
                holder -> Arrays.asList(holder.getPlayerId(), holder.getSportId()),
                holder -> makeUpdater(holder.getPlayerId(), 0, holder.getSportId()),
                holder -> (CallbacksDataTransformer<EventListEntity, PlayerPageEntity>) entity -> new PlayerPageEntity(getPlayer(entity, holder.getPlayerId()),
                        (holder.getSportId() == SportType.HOCKEY.getId() ? PlayerPageConfigFactory.makeForPlayerHockey() : PlayerPageConfigFactory.makeForPlayer()).getTabs()));
    }

    public static ContextManagerFactory makeForMatches() {
        return new UpdaterContextManagerFactory<PlayerPageSectionContextHolder<PlayerPageSectionDataProvider>, PlayerPageSectionDataProvider>(
                PlayerPageSectionContextHolder.class,
                holder -> Arrays.asList(holder.getPlayerId(), holder.getPage(), holder.getSportId()),
                holder -> makeUpdater(holder.getPlayerId(), holder.getPage(), holder.getSportId()),
                holder -> (CallbacksDataTransformer<EventListEntity, PlayerPageSectionDataProvider>) entity -> {
                    ParticipantModel player = getPlayer(entity, holder.getPlayerId());
                    // A feed without the player gives the empty tab listable rather than a
                    // provider with no rows.
                    if (player == null) {
                        return new PlayerPageSectionDataProvider(MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE);
                    }
                    // the rides of the player that have started, the latest first
                    Map<String, EventEntity> events = new HashMap<>();
                    entity.getEvents(events);
                    List<EventModel> rides = new ArrayList<>();
                    for (EventEntity event : events.values()) {
                        // Rides are matched by comparing the player's name with the event's
                        // eventParticipantTeamName, not by id, and scheduled events are left out.
                        if (player.getName().equals(event.getModel().eventParticipantTeamName) && !event.getModel().isScheduled()) {
                            rides.add(event.getModel());
                        }
                    }
                    // Descending startTime: for a at 100 and b at 200 the comparator returns 100,
                    // so b, the later ride, comes first.
                    rides.sort((a, b) -> b.startTime - a.startTime);
                    final List<TabListableInterface> rows = new ArrayList<>();
                    for (EventModel ride : rides) {
                        rows.add(PlayerMatchRowFactory.make(makeMatch(ride)));
                    }
                    // One menu and one row list are built per transform and captured by the
                    // provider; getList returns the same rows whatever tab is asked for.
                    final Menu menu = MenuFactory.make();
                    return new PlayerPageSectionDataProvider(new MenuTabsViewDataProvider<TabListableInterface>() {
                        @Override
                        public List<TabListableInterface> getList(Tab tab) {
                            return rows;
                        }

                        @Override
                        public Menu getMenu() {
                            return menu;
                        }
                    });
                }) {
            @Override
            protected boolean isSupported(PlayerPageSectionContextHolder<PlayerPageSectionDataProvider> holder) {
                // Returns false for every section other than MATCHES, so this factory handles only
                // match sections.
                return holder.getPlayerSection() == PlayerSection.MATCHES;
            }
        };
    }
}
