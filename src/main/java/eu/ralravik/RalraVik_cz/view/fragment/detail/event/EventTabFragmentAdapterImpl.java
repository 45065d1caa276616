/*
 * Serves one tab of the event page from the event detail loader's result. The constructor reads
 * the arguments that makeArguments copies from the parent event adapter, and onSaveInstanceState
 * writes the same keys back, so a saved bundle can rebuild the adapter. onLoadFinished and setData
 * keep only the event. getDataForTab and getMenuForTab then pass this tab and the menu tab to that
 * event, so they need data first.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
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
 * Adapter of one event detail tab: loads the event with the tab's feeds and lists the tab rows.
 * An empty tab shows the event's own no-data row, not the empty screen.
 */
public final class EventTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    private static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_TAB = "ARG_TAB";

    private final String eventId;
    private final String eventParticipantId;
    private final int sportId;
    private final int day;
    private final EventEntity.DetailTabs tab;
    /**
     * Null until onLoadFinished or setData supplies a result; setData(null) empties it again, and
     * hasData reports which state holds.
     */
    private EventEntity event;

    /**
     * Validation runs before any read, so a bundle without an event id or tab throws; sport id and
     * day are not checked and read as 0 when absent.
     */
    public EventTabFragmentAdapterImpl(Bundle arguments) {
        validateArguments(arguments);
        eventId = arguments.getString(ARG_EVENT_ID);
        eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        sportId = arguments.getInt(ARG_SPORT_ID);
        day = arguments.getInt(ARG_DAY);
        tab = EventEntity.DetailTabs.getByIdent(arguments.getString(ARG_TAB));
    }

    /**
     * Copies the page's ids, sport and day and adds only the tab's ident, which the constructor
     * turns back into a DetailTabs value.
     */
    public static Bundle makeArguments(EventFragmentAdapterImpl eventFragmentAdapter, Tab tab) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_EVENT_ID, eventFragmentAdapter.getEventId());
        arguments.putString(ARG_EVENT_PARTICIPANT_ID, eventFragmentAdapter.getEventParticipantId());
        arguments.putInt(ARG_SPORT_ID, eventFragmentAdapter.getSportId());
        arguments.putInt(ARG_DAY, eventFragmentAdapter.getDay());
        arguments.putString(ARG_TAB, tab.getIdent());
        return arguments;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return true;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return true;
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab menuTab) {
        return event.getDataForTab(tab, menuTab);
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab menuTab) {
        return event.getMenuForTab(tab, menuTab);
    }

    @Override
    public void handleEmptyScreen(boolean isEmpty, View currentView, EmptyScreenBuilder screenBuilder, EmptyScreenManager screenManager) {
        screenManager.hide();
    }

    @Override
    public void onViewReady(TabFragment fragment) {
    }

    /**
     * Keeps the event from any result, but returns true only when the loader fetched this tab's
     * feeds; a result listing only other tabs returns false, while the event is still stored.
     */
    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        event = data.get().getEvent();
        return data.get().getLoadedTabs().contains(tab);
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasEventId = arguments.containsKey(ARG_EVENT_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        if (!hasEventId || !hasTab) {
            throw new IllegalStateException("TabFragment started with insufficient arguments! hasEventId(" + hasEventId + "), hasTab(" + hasTab + ")");
        }
    }

    /**
     * Compares event id, tab and participant id, with two null participant ids counting as equal;
     * sport and day are left out, so arguments that differ only there count as the same tab.
     */
    @Override
    public boolean compareArguments(Bundle arguments) {
        String otherParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        return eventId.equals(arguments.getString(ARG_EVENT_ID))
                && tab == EventEntity.DetailTabs.getByIdent(arguments.getString(ARG_TAB))
                && (eventParticipantId == null ? otherParticipantId == null : eventParticipantId.equals(otherParticipantId));
    }

    /**
     * Writes exactly the keys the constructor reads, so the saved state is a valid arguments
     * bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_EVENT_ID, eventId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putInt(ARG_DAY, day);
        outState.putString(ARG_TAB, tab.getIdent());
    }

    /**
     * The same id as the event page's loader: both load the same event.
     */
    @Override
    public int getLoaderId() {
        // The id leaves out sport, day and tab, so every tab of one event and participant gets the
        // same loader id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL.getId())
                .addValue(eventId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    /**
     * Loads the whole event for the ids, not one tab, which is why onLoadFinished checks which
     * tabs came back.
     */
    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> makeLoader(Context context) {
        return new EventDetailLoader(context, eventId, eventParticipantId);
    }

    @Override
    public boolean hasData() {
        return event != null;
    }

    /**
     * A null result clears the event, so hasData turns false; otherwise only the event is kept,
     * not the list of loaded tabs.
     */
    @Override
    public void setData(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        event = data == null ? null : data.get().getEvent();
    }
}
