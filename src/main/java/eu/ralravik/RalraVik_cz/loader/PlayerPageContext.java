package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfigFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageSectionContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Player pages, from the participant page feed of the player: the header (the player and the tabs
 * of its sport's player page) and the matches section.
 */
public final class PlayerPageContext {

    private PlayerPageContext() {
    }

    private static Updater<EventListEntity> makeUpdater(String playerId, int page, int sportId) {
        return UpdaterFactory.makeEventListUpdater(EventListEntity::new, Collections.singleton(new ParticipantPageFeed(playerId, page, sportId)));
    }

    private static ParticipantModel getPlayer(EventListEntity entity, String playerId) {
        Map<String, ParticipantModel> participants = new HashMap<>();
        entity.getParticipants(participants);
        return participants.get(playerId);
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
                    if (player == null) {
                        return new PlayerPageSectionDataProvider(MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE);
                    }
                    final ParticipantPageImpl page = new ParticipantPageImpl(entity, player);
                    return new PlayerPageSectionDataProvider(new MenuTabsViewDataProvider<TabListableInterface>() {
                        @Override
                        public List<TabListableInterface> getList(Tab tab) {
                            return page.getDataForTab(tab);
                        }

                        @Override
                        public Menu getMenu() {
                            return page.getMenuForTab(null);
                        }
                    });
                }) {
            @Override
            protected boolean isSupported(PlayerPageSectionContextHolder<PlayerPageSectionDataProvider> holder) {
                return holder.getPlayerSection() == PlayerSection.MATCHES;
            }
        };
    }
}
