/*
 * Drives the participant page. It checks and keeps the participant id and sport, loads the page of
 * the default tab, and fills the action bar, header and detail view from the participant in that
 * result. setData stores the participant and builds its indexing holder. onLoadFinished then asks
 * the fragment, only once per data set, to build its tabs, whose list comes from the participant's
 * page config. Tab arguments come from ParticipantTabFragmentAdapterImpl, which uses the same
 * loader id.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.appLinks.IndexableHolderFactory;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoader;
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

/**
 * Adapter for the participant (team) page: the page of its default tab brings the participant, whose
 * page config gives the tabs.
 */
public class ParticipantFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<ParticipantPage>> {

    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private final Translate translate;

    private final String participantId;
    /**
     * Never null after construction, because validateArguments rejects sport ids that Sports does
     * not know; the getId calls below rely on this.
     */
    private final Sport sport;
    /**
     * Null until setData gets a result, and null again after setData(null); fillActionBar checks
     * it, while getSortedDetailTabs dereferences it and so needs data first.
     */
    private ParticipantModel participant;
    private AppLinksLocalIndexer.IndexableHolder indexableHolder;
    /**
     * Set when the fragment is told to build its tabs and reset only by setData(null), so tabs are
     * built once per data set.
     */
    private boolean tabsInitialized;

    /**
     * Validation runs before the reads, so a missing id or an unknown sport throws before either
     * field is set.
     */
    public ParticipantFragmentAdapterImpl(Bundle arguments, Translate translate) {
        this.translate = translate;
        validateArguments(arguments);
        participantId = arguments.getString(ARG_PARTICIPANT_ID);
        sport = Sports.getById(arguments.getInt(ARG_SPORT_ID));
    }

    public static Bundle makeArguments(String participantId, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PARTICIPANT_ID, participantId);
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    /**
     * Hides both buttons and clears the share info, undoing what fillActionBar shows.
     */
    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        actionBarFiller
                .getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE)
                .clearShareButton();
    }

    /**
     * Bundle.getInt gives 0 for a missing sport id, so such arguments match only a page whose
     * sport id is 0.
     */
    @Override
    public boolean compareArguments(Bundle arguments) {
        return arguments.getInt(ARG_SPORT_ID) == sport.getId() && participantId.equals(arguments.getString(ARG_PARTICIPANT_ID));
    }

    /**
     * Before data arrives the title is blank and no my-teams button is set. The share button is
     * shown either way with the sport id, and my teams only when the feature flag is on and the
     * participant is loaded.
     */
    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        if (participant != null) {
            actionBarFiller.setTitle(participant.getName());
            actionBarFiller.getButtonsManager().setShareButtonInfo(participant.getParticipantShareInfo());
            if (Config.INSTANCE.getFeatures().getMyTeamsEnabled()) {
                actionBarFiller.getButtonsManager()
                        .setMyTeamsButtonParticipant(participant)
                        .setButtonState(ActionBarFiller.ButtonState.SHOW_MYTEAMS);
            }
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
        // The view comes from the sport's dependency set, through forPlayerPageInfo, and is filled
        // with the participant.
        Dependency dep = Dependency.getForConfig(DependencyConfig.forSport(sport));
        dep.convertViewManagerResolver().forPlayerPageInfo().getView(detailView.getContext(), (ViewGroup) detailView.getParent(), detailView, participant);
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings eventListSettings) {
        return ParticipantViewFiller.fillParticipantPageHeader(participant, eventListSettings);
    }

    @Override
    public Tab getDefaultTab() {
        return ParticipantPageTabs.RESULTS;
    }

    @Override
    public String getId() {
        return participantId;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return AnalyticsEvent.Key.PARTICIPANT_ID;
    }

    @Override
    public AppLinksLocalIndexer.IndexableHolder getIndexableHolder() {
        return indexableHolder;
    }

    @Override
    public int getLoaderId() {
        // Built from the loader type and participant id only, matching
        // ParticipantTabFragmentAdapterImpl.getLoaderId, so the page and all its tabs share one
        // loader id whatever the sport or tab.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PARTICIPANT_PAGE.getId())
                .addValue(participantId)
                .toHashCode();
    }

    @Override
    public String getStageType() {
        return null;
    }

    public String getParticipantId() {
        return participantId;
    }

    /**
     * The tab list depends on the loaded participant: its config type makes the config, which
     * filters tabs by the participant's filter. Call this only after setData has stored a
     * participant.
     */
    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        return participant.getParticipantPageConfigFactoryType().make().getTabs(participant.getParticipantPageTabsFilter());
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public boolean hasData() {
        return participant != null;
    }

    /**
     * Loads the page of the default tab, not a tab the user picked; the tab adapters build the
     * same loader with their own tab.
     */
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> makeLoader(Context context) {
        return new ParticipantPageLoader(context, participantId, sport.getId(), getDefaultTab(), 0);
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        return ParticipantTabFragmentAdapterImpl.makeArguments(this, tab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PARTICIPANT_ID, participantId);
        outState.putInt(ARG_SPORT_ID, sport.getId());
    }

    @Override
    public void onTabSelected(Tab tab) {
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }

    @Override
    public void showHelpScreen() {
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.fragment_player_page_header;
    }

    /**
     * Both keys must be present, and the sport id must also resolve through Sports: a bundle with
     * both keys but an unknown sport id passes the first check and fails the second.
     */
    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasParticipantId = arguments.containsKey(ARG_PARTICIPANT_ID);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        if (!hasParticipantId || !hasSportId) {
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasParticipantId(" + hasParticipantId + "), hasSportId(" + hasSportId + ")");
        }
        int sportId = arguments.getInt(ARG_SPORT_ID);
        if (Sports.getById(sportId) == null) {
            throw new IllegalStateException("ParentFragment started with invalid sportId '" + sportId + "'");
        }
    }

    @Override
    public boolean onLoadFinished(ParentFragment fragment, AbstractLoader.ResponseHolder<ParticipantPage> data) {
        // the tabs are built once per data set: a later load (a tab joining the page's context hands
        // the page its data again, while the tabs' transactions run) only updates them
        if (!tabsInitialized) {
            tabsInitialized = true;
            fragment.initTabs();
        }
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<ParticipantPage> data) {
        // A null result resets tabsInitialized too, so the next onLoadFinished builds the tabs
        // again for the new data.
        if (data == null) {
            participant = null;
            indexableHolder = null;
            tabsInitialized = false;
        } else {
            participant = data.get().getParticipant();
            // The holder is rebuilt from the participant, sport and translator on every result,
            // and is what getIndexableHolder returns.
            indexableHolder = IndexableHolderFactory.INSTANCE.createParticipantHolder(participant, sport, translate);
        }
    }
}
