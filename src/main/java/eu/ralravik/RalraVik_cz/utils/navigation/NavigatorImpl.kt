/*
 * Each show method takes a fragment class, tag and argument bundle from FragmentFactory,
 * LeaguePageFragment or EventListFragment and passes them to open. open builds the intent and
 * hands it to the injected ActivityLauncher. Detail, no-duel, participant and player pages record
 * an analytics screen event after launching, while league and race stage pages record none.
 * participantPageEnabled is read on every call, so a change applies to the next call.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LsFragment
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Opens a screen in the event list activity: the intent names the fragment to show and carries a
 * fresh notification id, so the activity takes it as a new navigation and not as an old intent.
 */
class NavigatorImpl(
    private val activity: Activity,
    private val intentFiller: IntentFiller,
    private val notificationIdHolder: NotificationIdHolder,
    private val analytics: AnalyticsWrapper,
    private val activityLauncher: ActivityLauncher,
    private val participantPageEnabled: () -> Boolean
) : Navigator {

    override fun showDetailPage(eventId: String, sportId: Int) {
        // The null tab is passed unchanged into the event arguments.
        showDetailPage(eventId, sportId, null)
    }

    override fun showDetailPage(eventId: String, sportId: Int, startOnTab: EventEntity.DetailTabs?) {
        open(
            FragmentFactory.getFragmentClass(),
            FragmentFactory.makeEventTag(eventId, null),
            FragmentFactory.makeEventArguments(eventId, null, sportId, 0, startOnTab),
            sportId
        )
        analytics.trackOpenScreenEvent(sportId, eventId, AnalyticsEvent.ValueFrom.APP)
    }

    override fun showDetailNoDuelPage(eventParticipantId: String, noDuelId: String, sportId: Int) {
        open(
            FragmentFactory.getFragmentClass(),
            FragmentFactory.makeEventTag(noDuelId, eventParticipantId),
            FragmentFactory.makeEventArguments(noDuelId, eventParticipantId, sportId, 0),
            sportId
        )
        analytics.trackOpenScreenRaceParticipant(sportId, eventParticipantId)
    }

    override fun showLeaguePage(sportId: Int, tournamentStageId: String, tournamentId: String, tournamentTemplateId: String) {
        open(
            LeaguePageFragment::class.java,
            LeaguePageFragment.getTag(tournamentStageId),
            LeaguePageFragment.makeArguments(sportId, tournamentStageId),
            sportId
        )
    }

    override fun showRaceStagePage(sportId: Int, tournamentStageId: String) {
        // Always opens the MATCHES tab of the stage's event list.
        open(
            EventListFragment::class.java,
            EventListFragment.makeTagForStageEvents(TabTypes.MATCHES, sportId, tournamentStageId),
            EventListFragment.makeArgumentsForStageEvents(sportId, TabTypes.MATCHES, tournamentStageId),
            sportId
        )
    }

    override fun showParticipantPage(participantId: String, sportId: Int) {
        // When this is disabled, nothing opens and no analytics event is sent.
        if (!participantPageEnabled()) {
            return
        }
        open(
            FragmentFactory.getFragmentClass(),
            FragmentFactory.makeParticipantTag(participantId),
            FragmentFactory.makeParticipantArguments(participantId, sportId),
            sportId
        )
        analytics.trackOpenScreenParticipant(sportId, participantId)
    }

    override fun showPlayerPage(playerId: String, sportId: Int) {
        open(
            FragmentFactory.getFragmentClass(),
            FragmentFactory.makePlayerTag(playerId),
            FragmentFactory.makePlayerArguments(playerId, sportId),
            sportId
        )
        analytics.trackOpenScreenPlayer(sportId, playerId)
    }

    private fun open(fragmentClass: Class<out LsFragment>, tag: String, arguments: Bundle, sportId: Int) {
        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS)
        // The filler writes the fragment class, tag and arguments, and the sport id is then
        // written again as ARG_CHANGE_SPORT.
        intentFiller.fill(intent, fragmentClass, tag, arguments, 0, sportId)
        intent.putExtra("ARG_CHANGE_SPORT", sportId)
        val settings = Bundle()
        // With a last id of 41 the intent carries 42; the holder itself is not updated here.
        settings.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.lastNotificationId + 1)
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settings)
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    companion object {
        /**
         * The same constant serves as the intent target and as the launcher's front activity
         * class, so the two cannot differ.
         */
        val EVENT_LIST_ACTIVITY_CLASS: Class<out Activity> = EventListActivity::class.java
    }
}
