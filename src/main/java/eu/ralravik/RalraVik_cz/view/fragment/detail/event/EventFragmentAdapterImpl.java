/*
 * Supplies the event-detail screen with its arguments, loader, action bar contents, header view
 * and tab list for one event, optionally narrowed to one participant. It is built from a Bundle
 * made by makeArguments or onSaveInstanceState, which write the same keys, and validateArguments
 * rejects a bundle without the sport, participant or event key. onLoadFinished inspects each
 * loaded result to decide whether the parent must rebuild its tabs, and setData stores the event.
 * Methods that read the event, such as getSport, getHeaderLayoutId and fillDetailView, rely on
 * setData having stored non-null data.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.appLinks.IndexableHolderFactory;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collection;

public final class EventFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    /**
     * Tab list the tabs were last built from. makeLoader sets it to null, so the next load that
     * carries the common tab rebuilds the tabs.
     */
    private Collection<EventEntity.DetailTabs> detailTabs;

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    private static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    private int day;
    private int sportId;
    private String eventParticipantId;
    private String eventId;
    private Sport sport;
    private ConvertViewManager<EventEntity> leagueConvertViewManager;
    private AppLinksLocalIndexer.IndexableHolder indexableHolder;
    /**
     * Null until setData receives data, and set back to null when setData receives null.
     */
    private EventEntity event;

    public EventFragmentAdapterImpl(Bundle args) {
        validateArguments(args);
        int sportId = args.getInt(ARG_SPORT_ID);
        String participantId = args.getString(ARG_EVENT_PARTICIPANT_ID);
        String eventId = args.getString(ARG_EVENT_ID);
        // The sport is looked up from the id at once, so fillActionBar can use it before any data
        // loads; setData later replaces it with the event's own sport.
        sport = Sports.getById(sportId);
        this.sportId = sportId;
        this.eventId = eventId;
        eventParticipantId = participantId;
    }

    public static Bundle makeArguments(String eventId, String eventParticipantId, int sportId, int day) {
        Bundle b = new Bundle();
        b.putInt(ARG_SPORT_ID, sportId);
        b.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        b.putString(ARG_EVENT_ID, eventId);
        b.putInt(ARG_DAY, day);
        return b;
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        actionBarFiller.getButtonsManager()
                .setMyGamesButtonEvent(null)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_MYGAMES)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_PIN_MATCH)
                .unsetPinMatchButtonEvent(getEventId())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_NOTIFICATION_DISABLE)
                .unsetNotificationDisabledButtonEvent(getEventId())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE);

        actionBarFiller.clearShareButton();
    }

    @Override
    public boolean compareArguments(Bundle secondBundle) {
        String sEventParticipantId = secondBundle.getString(ARG_EVENT_PARTICIPANT_ID);
        final String secondEventId = secondBundle.getString(ARG_EVENT_ID);

        // Two bundles match when the event ids are equal and the participant ids are both null or
        // equal; the sport id is not compared.
        return secondEventId.equals(eventId) && (
                (sEventParticipantId == null && eventParticipantId == null) ||
                        (sEventParticipantId != null && sEventParticipantId.equals(eventParticipantId)));
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        if (sport != null) {
            actionBarFiller.setBackground(sport);
        }

        // These button states are set whether or not data exists; the event-specific handlers
        // below are attached only once an event is stored.
        actionBarFiller.getButtonsManager().setMyGamesButtonEvent(event)
                .setButtonState(ActionBarFiller.ButtonState.SHOW_MYGAMES)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_PIN_MATCH)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_NOTIFICATION_DISABLE)
                .setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE);

        if (event != null) {
            ButtonsManager buttonsManager = actionBarFiller.getButtonsManager();
            buttonsManager.setPinMatchButtonEvent(event, event.getLeague().isDuel(), event.getMergeStageType() == EventStageType.finished);
            actionBarFiller.getButtonsManager().setNotificationDisabledButtonEvent(event, event.getLeague().isDuel(), event.getParticipants());
            actionBarFiller.setShareButtonInfo(event.getShareInfo());
            actionBarFiller.getButtonsManager().setShareSportId(event.getSportId());
        }

        // This runs after the event block, so the sport's id overrides the share sport id taken
        // from the event, and both titles are cleared.
        if (sport != null) {
            actionBarFiller.getButtonsManager().setShareSportId(sport.getId());
            actionBarFiller.setSubTitle("");
            actionBarFiller.setTitle("");
        }
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView scrollWrapper) {
        event.fillDetailView(scrollWrapper);
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        return leagueConvertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), event);
    }

    public int getDay() {
        return day;
    }

    @Override
    public Tab getDefaultTab() {
        return EventEntity.DetailTabs.SUMMARY;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }

    @Override
    public int getHeaderLayoutId() {
        return event.getLeague().getDependencyResolver().getResourceResolver().getEventDetailLayoutId();
    }

    @Override
    public String getId() {
        // The participant id wins when present, and getIdKeyType reports the matching key, so
        // analytics gets each id together with its kind.
        return eventParticipantId == null ? eventId : eventParticipantId;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return eventParticipantId != null ? AnalyticsEvent.Key.EVENT_PARTICIPANT_ID : AnalyticsEvent.Key.EVENT_ID;
    }

    @Override
    public AppLinksLocalIndexer.IndexableHolder getIndexableHolder() {
        return indexableHolder;
    }

    @Override
    public int getLoaderId() {
        // Mixes the loader type, event id and participant id, so each event/participant pair gets
        // its own loader id; the sport and day play no part.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL.getId())
                .addValue(eventId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    @Override
    public Sport getSport() {
        return event.getSport();
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public String getStageType() {
        if (event == null) {
            return null;
        } else {
            // Maps the stored numeric stage type to its enum name; the result is null when there
            // is no event or the id is unknown.
            Enum e = EventStageType.getById(event.getStageType());
            return e != null ? e.toString() : null;
        }
    }

    @Override
    public boolean hasData() {
        return event != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> makeLoader(Context c) {
        // Forgetting the old tab list makes the next onLoadFinished treat the tabs as changed.
        detailTabs = null;
        return new EventDetailLoader(c, eventId, eventParticipantId);
    }

    @Override
    public Bundle makeTabArguments(Tab type) {
        return EventTabFragmentAdapterImpl.makeArguments(this, type);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as makeArguments, so the saved bundle passes validateArguments and
        // can rebuild this adapter.
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putString(ARG_EVENT_ID, eventId);
    }

    @Override
    public void onTabSelected(Tab type) {
        event.onTabSelected(type);
    }

    @Override
    public void onTabUnselected(Tab type) {
        event.onTabUnselected(type);
    }

    @Override
    public void showHelpScreen() {
        // The help screen appears only when MyTeams reports itself enabled for this event.
        if (MyTeams.getInstance().enabled(event)) {
            HelpScreen.show(HelpScreen.Type.DETAIL);
        }
    }

    @Override
    public void validateArguments(Bundle args) {
        boolean hasSportId = args.containsKey(ARG_SPORT_ID);
        boolean hasEventParticipantID = args.containsKey(ARG_EVENT_PARTICIPANT_ID);
        boolean hasEventId = args.containsKey(ARG_EVENT_ID);
        // Only the presence of each key is checked, so a key holding null still passes; ARG_DAY is
        // not required.
        if (!hasSportId || !hasEventParticipantID || !hasEventId) {
            StringBuilder builder = new StringBuilder("ParentFragment started with insufficient arguments! ");
            builder.append("hasSportId(").append(hasSportId).append("), ")
                    .append("hasEventParticipantID(").append(hasEventParticipantID).append("), ")
                    .append("hasEventId(").append(hasEventId).append(")");
            throw new IllegalStateException(builder.toString());
        }
    }

    @Override
    public ArrayList<? extends Tab> getSortedDetailTabs() {
        return event.getSortedDetailTabs();
    }

    @Override
    public boolean onLoadFinished(ParentFragment parentFragment, AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        EventEntity.DetailTabs newTabs = data.get().getTab();
        Collection<EventEntity.DetailTabs> updateNeeded = 
                data.get().getEvent().getSortedDetailTabs();
        Collection<EventEntity.DetailTabs> loadedTabs = data.get().getLoadedTabs();
        
        // Tabs are rebuilt only when the event's tab list differs from the stored one and the
        // common tab came with this load. For example, right after makeLoader detailTabs is null,
        // so a load that carries the common tab rebuilds; a later load with an equal list does
        // not.
        boolean tabsChanged = !updateNeeded.equals(detailTabs) && loadedTabs.contains(EventEntity.DetailTabs.COMMON);
        
        if (tabsChanged) {
            detailTabs = updateNeeded;
        }
        
        if (newTabs == EventEntity.DetailTabs.UPDATE || tabsChanged) {
            if (tabsChanged) {
                // The list was stored before initTabs runs, so the same list arriving again is not
                // treated as new.
                parentFragment.initTabs();
            }
        }
        
        // Tells the caller whether the tab that this load was for arrived in it.
        return loadedTabs.contains(newTabs);
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        // Only the event and the indexable holder are cleared; sport, sportId and the header
        // manager keep their previous values.
        if (data == null) {
            this.event = null;
            indexableHolder = null;
        } else {
            this.event = data.get().getEvent();
            sport = event.getSport();
            sportId = this.sport.getId();

            leagueConvertViewManager = Dependency.getForConfig(DependencyConfig.forSport(sport))
                    .convertViewManagerResolver()
                    .forEventDetailLeagueHeader();

            // No app-link entry is made for an event without a home name.
            if (event.getModel().homeName != null) {
                indexableHolder = IndexableHolderFactory.INSTANCE.createEventHolder(
                        event.getModel(), sport, Translate.INSTANCE
                );
            } else {
                indexableHolder = null;
            }

            // Leagues that are not reported as no-duel get the clickable league header; no-duel
            // leagues get the plain one.
            if(!Dependency.getForConfig(DependencyConfig.forLeague(event.getLeague())).isNoDuelSport()) {
                leagueConvertViewManager = Dependency.getForConfig(DependencyConfig.forSport(sport))
                        .convertViewManagerResolver()
                        .forEventDetailClickableLeagueHeader();
            } else {
                leagueConvertViewManager = Dependency.getForConfig(DependencyConfig.forSport(sport))
                        .convertViewManagerResolver()
                        .forEventDetailLeagueHeader();
            }
        }
    }
}
