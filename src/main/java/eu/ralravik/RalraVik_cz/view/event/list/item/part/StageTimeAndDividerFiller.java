/*
 * Fills the start-time view of a duel row by handing a time model to an injected time filler. The
 * event's stage type and current results decide which model is built: a full model from the
 * event's start time, end time, tab, layout and final-result flag, or one built only from
 * View.GONE. Nothing happens when the holder has no start-time view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class StageTimeAndDividerFiller implements ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    /**
     * Delegate that writes a TimeModel into a TextView; this class only decides which model to
     * pass.
     */
    private ViewHolderFiller<TextView, TimeModel> timeFiller;

    public StageTimeAndDividerFiller(ViewHolderFiller<TextView, TimeModel> timeFiller) {
        this.timeFiller = timeFiller;
    }

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventViewModel model) {
        EventModel eventModel = model.getModel();
        // The full time model is used only when the stage type equals 1 and both current results
        // are null. For example, stage type 1 with a home current result of 2 falls to the else
        // branch.
        if (eventModel.stageType == 1
                && eventModel.getHomeResult(EventResultType.CURRENT) == null
                && eventModel.getAwayResult(EventResultType.CURRENT) == null) {
            if (holder.startTime != null) {
                // The final constructor argument is passed as 0; the event's layout comes from
                // Layout.getLayout for this event.
                TimeModel timeModel = new TimeModelImpl(eventModel.startTime, eventModel.endTime, model.getTab(),
                        Layout.getLayout(eventModel), eventModel.hasOnlyFinalResult(), 0);

                timeFiller.fillHolder(context, holder.startTime, timeModel);
            }
        } else {
            if (holder.startTime != null) {
                // The same delegate is used here, but with a model built only from View.GONE.
                timeFiller.fillHolder(context, holder.startTime, new TimeModelImpl(View.GONE));
            }
        }
    }
}
