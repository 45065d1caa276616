/*
 * Stores the sport, event and optional participant id at construction. A click does not navigate
 * directly but queues a task, so the work runs with whatever LsFragmentActivity the queue hands
 * it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Opens the detail of an event (of a participant, when given) from a participant page row.
 */
public class EventDetailOnClickListener implements View.OnClickListener {

    private final int sportId;
    private final String eventId;
    private final String eventParticipantId;

    public EventDetailOnClickListener(int sportId, String eventId, String eventParticipantId) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public void onClick(View v) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                // Only an EventListActivity opens the detail; with any other activity the task
                // does nothing, tracking included.
                if (activity instanceof EventListActivity) {
                    // Tracking comes first, with APP as the source; the fragment tag and arguments
                    // are both built from the same event and participant ids, and true is passed
                    // as the last argument of onItemSelected.
                    Analytics.getInstance().trackOpenScreenEvent(sportId, eventId, AnalyticsEvent.ValueFrom.APP);
                    ((EventListActivity) activity).onItemSelected(FragmentFactory.getFragmentClass(),
                            FragmentFactory.makeEventTag(eventId, eventParticipantId),
                            FragmentFactory.makeEventArguments(eventId, eventParticipantId, sportId, 0),
                            true);
                }
            }
        });
    }
}
