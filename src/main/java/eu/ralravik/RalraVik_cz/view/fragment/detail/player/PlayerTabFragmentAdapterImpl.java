/*
 * Backs one tab of the player screen by reading the player id, tab ident and sport id from
 * arguments and mapping the tab to a PlayerSection for its loader. It stores the loaded section
 * provider through onLoadFinished or setData, and getDataForTab and getMenuForTab read it, so they
 * need one of those calls to come first. onViewReady installs a click listener that opens or
 * closes career sub-rows and asks the fragment to redraw. Empty screens are handed to a
 * participant handler keyed by sport id and tab.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.PlayerPageLoader;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabEmptyScreenHandler;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;

import java.util.List;

public class PlayerTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>> {

    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TAB = "ARG_TAB";

    /**
     * These three fields are set in the constructor from the argument bundle and written back
     * unchanged by onSaveInstanceState.
     */
    private String playerId;
    /**
     * Null until a loaded holder is stored. getDataForTab and getMenuForTab dereference it.
     */
    private PlayerPageSectionDataProvider playerPageEntity;
    private ParticipantPageTabs tab;
    private int sportId;
    // empty screen text is the sport's translation with index 2
    private final ParticipantTabEmptyScreenHandler participantTabEmptyScreenHandler = new ParticipantTabEmptyScreenHandler(id -> Sports.getById(id)
            .getTrans(2));

    public PlayerTabFragmentAdapterImpl(Bundle arguments) {
        validateArguments(arguments);
        playerId = arguments.getString(ARG_PLAYER_ID);
        // The tab is resolved from the ident string that makeArguments stores via tab.getIdent.
        tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        sportId = arguments.getInt(ARG_SPORT_ID);
    }

    /**
     * Takes the player id and the sport from the parent adapter, so every tab loads the same
     * player as the header.
     */
    public static Bundle makeArguments(PlayerFragmentAdapterImpl playerFragmentAdapterImpl, Tab tab) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PLAYER_ID, playerFragmentAdapterImpl.getPlayerId());
        arguments.putString(ARG_TAB, tab.getIdent());
        arguments.putInt(ARG_SPORT_ID, playerFragmentAdapterImpl.getSport().getId());
        return arguments;
    }

    @Override
    public int getDay() {
        return 0;
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String playerId = arguments.getString(ARG_PLAYER_ID);
        ParticipantPageTabs tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        // Equal only when both the tab and the player id match. The sport id is not part of the
        // comparison.
        return tab.equals(this.tab) && playerId.equals(this.playerId);
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return playerPageEntity.getDataForTab(tab);
    }

    @Override
    public int getLoaderId() {
        // The tab is not part of this hash, so every tab of one player yields the same value as
        // the parent adapter's getLoaderId.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PLAYER_PAGE.getId())
                .addValue(playerId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return playerPageEntity.getMenuForTab(tab);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    @Override
    public void handleEmptyScreen(boolean isEmpty, View currentView, EmptyScreenBuilder screenBuilder, EmptyScreenManager screenManager) {
        // Forwards the stored sport id and tab, which the handler uses to pick the empty-screen
        // text.
        participantTabEmptyScreenHandler.handle(sportId, tab, isEmpty, screenBuilder, screenManager);
    }

    @Override
    public boolean hasData() {
        return playerPageEntity != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>> makeLoader(Context context) {
        PlayerSection playerSection;
        // Three tabs map to a section. For example, PLAYER_CAREER becomes PlayerSection.CAREER,
        // and any other tab passes a null section to the loader.
        switch (tab) {
            case PLAYER_MATCHES:
                playerSection = PlayerSection.MATCHES;
                break;
            case PLAYER_CAREER:
                playerSection = PlayerSection.CAREER;
                break;
            case TRANSFERS:
                playerSection = PlayerSection.TRANSFERS;
                break;
            default:
                playerSection = null;
                break;
        }
        return new PlayerPageLoader(context, playerId, playerSection, 0, sportId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys the constructor reads, so the saved bundle can recreate this adapter.
        outState.putString(ARG_PLAYER_ID, playerId);
        outState.putString(ARG_TAB, tab.getIdent());
        outState.putInt(ARG_SPORT_ID, sportId);
    }

    @Override
    public void onViewReady(final TabFragment fragment) {
        fragment.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only list items wrapped in TabFragmentListableWrapper whose model is a
                // PlayerCareerRowModel react to a click, and every other item is ignored.
                Object item = parent.getAdapter().getItem(position);
                if (item instanceof TabFragmentListableWrapper) {
                    Object model = ((TabFragmentListableWrapper) item).getModel();
                    if (model instanceof PlayerCareerRowModel) {
                        ((PlayerCareerRowModel) model).onChangeSubRowsOpenedState();
                        // Toggling the row only changes its model, so the fragment must refresh to
                        // show or hide the sub-rows.
                        fragment.refreshData();
                    }
                }
            }
        });
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PLAYER_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        // Only the player id and the tab are required here, and hasSportId only appears in the
        // message.
        if (!hasPlayerId || !hasTab) {
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasPlayerId(" + hasPlayerId + "), hasTab(" + hasTab + "), hasSportId(" + hasSportId + ")");
        }
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider> data) {
        // Calls data.get() without a null check, unlike setData, so it expects a non-null holder.
        playerPageEntity = data.get();
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider> data) {
        // A null holder clears the provider, so hasData turns false.
        if (data == null) {
            playerPageEntity = null;
        } else {
            playerPageEntity = data.get();
        }
    }
}
