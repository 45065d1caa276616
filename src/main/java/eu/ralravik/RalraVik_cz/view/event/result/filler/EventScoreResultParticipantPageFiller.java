/*
 * Writes an event's current result as home:away into a TextView, leaving it empty for a scheduled
 * event and showing a dash if either result is null.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EventScoreResultParticipantPageFiller implements ViewHolderFiller<TextView, EventModel> {

	@Override
	public void fillHolder(final Context context, final TextView holder, final EventModel eventModel) {
		if (eventModel.isScheduled()) {
			holder.setText("");
		} else {
			String homeResult = eventModel.getHomeResult(EventResultType.CURRENT),
					awayResult = eventModel.getAwayResult(EventResultType.CURRENT);
			// Both sides must be present; for example "2" and "1" give "2:1".
			if (homeResult != null && awayResult != null) {
				holder.setText(homeResult + ":" + awayResult);
			} else {
				holder.setText("-");
			}
		}
	}
}
