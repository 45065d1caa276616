/*
 * Drives a player detail screen by reading a player id and a sport from fragment arguments,
 * supplying a header loader, and keeping the loaded page that setData delivers. From that page it
 * fills the action bar, the header, the detail view and the tab list. The constructor runs
 * validateArguments before reading anything, so an adapter only exists for a sport that
 * Sports.getById resolved. fillDetailView, fillHeaderView and getSortedDetailTabs read playerPage
 * directly, so they need setData to have stored a page first, which hasData reports. Tab fragments
 * get their bundles from PlayerTabFragmentAdapterImpl.makeArguments, which reads the player id and
 * sport back from this adapter.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.appLinks.IndexableHolderFactory;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.PlayerPageHeaderLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantViewFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

public class PlayerFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<PlayerPageEntity>> {

    /**
     * makeArguments, onSaveInstanceState, compareArguments and the constructor all use these keys,
     * so a saved state bundle can rebuild an equal adapter.
     */
    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private final Translate translate;

    private final String playerId;
    private final Sport sport;
    /**
     * Null until setData receives a non-null holder, and reset to null when setData receives null.
     */
    private PlayerPageEntity playerPage;
    /**
     * Built from the same page as playerPage and cleared together with it, so both are null or
     * both are set.
     */
    private AppLinksLocalIndexer.IndexableHolder indexableHolder;

    /**
     * @param arguments arguments containing value for ARG_PLAYER_ID to identify player, and ARG_SPORT_ID to identify sport.
     */
    public PlayerFragmentAdapterImpl(Bundle arguments, Translate translate) {
        this.translate = translate;
        // Runs before any read, so a missing key or an unknown sport id raises
        // IllegalStateException instead of leaving a null id or a null sport in the final fields.
        validateArguments(arguments);
        playerId = arguments.getString(ARG_PLAYER_ID);
        sport = Sports.getById(arguments.getInt(ARG_SPORT_ID));
    }

    public static Bundle makeArguments(String playerId, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PLAYER_ID, playerId);
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        // Undoes what fillActionBar set up by removing the my-games event, hiding both buttons and
        // dropping the share data.
        actionBarFiller
                .getButtonsManager()
                .setMyGamesButtonEvent(null)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE)
                .clearShareButton();
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String otherPlayerId = arguments.getString(ARG_PLAYER_ID);
        int sportId = arguments.getInt(ARG_SPORT_ID);
        // True only when both ids match. For example, the same player id with sport id 2 against a
        // stored sport id of 1 gives false.
        return sportId == sport.getId() && otherPlayerId.equals(playerId);
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        // Before data arrives the title is blank and no share info is set, but the share button is
        // still shown and tagged with the sport id below.
        if (playerPage != null) {
            actionBarFiller.setTitle(playerPage.getPlayerModel().getName());
            actionBarFiller.getButtonsManager().setShareButtonInfo(playerPage.getPlayerModel().getPlayerShareInfo());
        } else {
            actionBarFiller.setTitle("");
        }

        actionBarFiller.setSubTitle("");
        actionBarFiller.getButtonsManager().setShareSportId(sport.getId());
        actionBarFiller.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE);
        actionBarFiller.setBackground(sport);

    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView detailView) {
        Dependency dep = Dependency.getForConfig(DependencyConfig.forSport(sport));
        // The view manager is chosen by the sport's dependency config, and it fills detailView
        // from the loaded player model, so a page must already be set.
        dep.convertViewManagerResolver().forPlayerPageInfo().getView(detailView.getContext(), (ViewGroup) detailView.getParent(), detailView, playerPage.getPlayerModel());
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings eventListSettings) {
        return ParticipantViewFiller.fillParticipantPageHeader(playerPage.getPlayerModel(), eventListSettings);
    }


    @Override
    public Tab getDefaultTab() {
        return ParticipantPageTabs.PLAYER_MATCHES;
    }

    @Override
    public String getId() {
        return playerId;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return AnalyticsEvent.Key.PLAYER_ID;
    }

    @Override
    public AppLinksLocalIndexer.IndexableHolder getIndexableHolder() {
        return indexableHolder;
    }

    @Override
    public int getLoaderId() {
        // The hash combines the loader type with the player id only.
        // PlayerTabFragmentAdapterImpl.getLoaderId computes the same value from the same inputs.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PLAYER_PAGE.getId())
                .addValue(playerId)
                .toHashCode();
    }

    @Override
    public String getStageType() {
        return null;
    }

    /**
     * @return id of the displayed player.
     */
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        return playerPage.getSortedDetailTabs();
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public boolean hasData() {
        return playerPage != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageEntity>> makeLoader(Context context) {
        // The header loader takes the sport id as well as the player id, unlike getLoaderId.
        return new PlayerPageHeaderLoader(context, playerId, sport.getId());
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // Delegates so that each tab bundle carries this adapter's player id and sport id.
        return PlayerTabFragmentAdapterImpl.makeArguments(this, tab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys the constructor reads, so outState can be passed straight back in
        // to recreate this adapter.
        outState.putString(ARG_PLAYER_ID, this.playerId);
        outState.putInt(ARG_SPORT_ID, this.sport.getId());
    }

    @Override
    public void onTabSelected(Tab lastSelected) {

    }

    @Override
    public void onTabUnselected(Tab itemPosition) {

    }

    @Override
    public void showHelpScreen() {
        // no implementation
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.fragment_player_page_header;
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PLAYER_ID);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        if (!hasPlayerId || !hasSportId) {
            // The message reports each flag, showing which of the two keys is missing.
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasPlayerId(" + hasPlayerId + "), hasSportId(" + hasSportId + ")");
        }
        int sportId = arguments.getInt(ARG_SPORT_ID);
        // Rejecting an unknown sport id here is what lets the constructor's second Sports.getById
        // lookup produce a usable sport.
        if (Sports.getById(sportId) == null) {
            throw new IllegalStateException("ParentFragment started with invalid sportId '" + sportId + "'");
        }
    }

    @Override
    public boolean onLoadFinished(ParentFragment eventFragment, AbstractLoader.ResponseHolder<PlayerPageEntity> data) {
        // Tab setup happens after loading because the tabs come from getSortedDetailTabs, which
        // reads the loaded playerPage.
        eventFragment.initTabs();
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<PlayerPageEntity> data) {
        // A null holder clears the page and the indexable holder, so hasData turns false.
        if (data == null) {
            playerPage = null;
            indexableHolder = null;
        } else {
            playerPage = data.get();
            // The app-links holder is built from the player model, the sport and the translator
            // held since construction.
            indexableHolder = IndexableHolderFactory.INSTANCE.createPlayerHolder(playerPage.getPlayerModel(), sport, translate);
        }
    }
}
