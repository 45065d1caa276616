/*
 * Serves one participant page tab by loading that tab's page under the same loader id the
 * participant page uses. The constructor reads the three arguments that makeArguments copies from
 * the parent adapter, and onSaveInstanceState writes them back under the same keys. onLoadFinished
 * and setData keep the page, and rows and menus are then read from it. Empty tabs defer to the
 * shared empty-screen handler.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoader;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.List;

/**
 * Adapter for a single tab of the participant page, loading the first page of that tab.
 */
public class ParticipantTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<ParticipantPage>> {

    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TAB = "ARG_TAB";

    private final String participantId;
    private final ParticipantPageTabs tab;
    private final int sportId;
    /**
     * Null until a result arrives and again after setData(null); getDataForTab and getMenuForTab
     * read it directly, so they need data first.
     */
    private ParticipantPage participantPage;
    /**
     * The empty text comes from the sport found by the tab's sport id, through getTrans with a
     * fixed argument; the handler calls this only when the tab is empty.
     */
    private final ParticipantTabEmptyScreenHandler participantTabEmptyScreenHandler = new ParticipantTabEmptyScreenHandler(id -> Sports.getById(id)
            .getTrans(2));

    /**
     * Validates first; once all three keys are present, the tab ident is turned back into a
     * ParticipantPageTabs value.
     */
    public ParticipantTabFragmentAdapterImpl(Bundle arguments) {
        validateArguments(arguments);
        participantId = arguments.getString(ARG_PARTICIPANT_ID);
        tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        sportId = arguments.getInt(ARG_SPORT_ID);
    }

    public static Bundle makeArguments(ParticipantFragmentAdapterImpl participantFragmentAdapterImpl, Tab tab) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PARTICIPANT_ID, participantFragmentAdapterImpl.getParticipantId());
        arguments.putString(ARG_TAB, tab.getIdent());
        arguments.putInt(ARG_SPORT_ID, participantFragmentAdapterImpl.getSport().getId());
        return arguments;
    }

    /**
     * The day is fixed at 0 for every participant tab.
     */
    @Override
    public int getDay() {
        return 0;
    }

    /**
     * Unlike the event tab adapter, neither kind of loading is forced: both this and
     * forceLoadDataOnStart return false.
     */
    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    /**
     * Matches on tab and participant id only; the sport id is not compared.
     */
    @Override
    public boolean compareArguments(Bundle arguments) {
        return tab == ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB)) && participantId.equals(arguments.getString(ARG_PARTICIPANT_ID));
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return participantPage.getDataForTab(tab);
    }

    @Override
    public int getLoaderId() {
        // Same combination as ParticipantFragmentAdapterImpl.getLoaderId, so the id does not
        // change with the tab even though makeLoader passes the tab.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PARTICIPANT_PAGE.getId())
                .addValue(participantId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return participantPage.getMenuForTab(tab);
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
        participantTabEmptyScreenHandler.handle(sportId, tab, isEmpty, screenBuilder, screenManager);
    }

    @Override
    public boolean hasData() {
        return participantPage != null;
    }

    /**
     * Unlike the parent, which always loads its default tab, this loader asks for this adapter's
     * tab.
     */
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> makeLoader(Context context) {
        return new ParticipantPageLoader(context, participantId, sportId, tab, 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PARTICIPANT_ID, participantId);
        outState.putString(ARG_TAB, tab.getIdent());
        outState.putInt(ARG_SPORT_ID, sportId);
    }

    @Override
    public void onViewReady(TabFragment fragment) {
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasParticipantId = arguments.containsKey(ARG_PARTICIPANT_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        if (!hasParticipantId || !hasTab || !hasSportId) {
            throw new IllegalStateException("ParentFragment started with insufficient arguments! hasParticipantId(" + hasParticipantId + "), hasTab(" + hasTab + "), hasSportId(" + hasSportId + ")");
        }
    }

    /**
     * Always reports success after storing the page, whatever the result contains.
     */
    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<ParticipantPage> data) {
        participantPage = data.get();
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<ParticipantPage> data) {
        // A null result clears the page, so hasData turns false.
        participantPage = data == null ? null : data.get();
    }
}
