/*
 * Fills the start-time text of a duel row from a TimeModel, or clears and hides the view when the
 * model's visibility is GONE. The default format is time only. On the MYGAMES or MYTEAMS tabs it
 * switches to the short date format whenever DayResolver gives a non-zero day for the event's
 * start and end against the current time. The text is formatted in the current time's timezone,
 * and single-result layouts with only a final result get a translated short label on a second
 * line.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;

public final class DuelTimeFiller implements ViewHolderFiller<TextView, TimeModel> {

    private final CurrentTime currentTime;

    public DuelTimeFiller(CurrentTime currentTime) {
        this.currentTime = currentTime;
    }


    @Override
    public void fillHolder(Context context, TextView viewHolder, TimeModel model) {
        // Clearing the text as well as hiding it means a reused view holds no earlier row's time
        // while it is hidden.
        if(model.getVisibility() == View.GONE) {
            viewHolder.setText("");
            viewHolder.setVisibility(View.GONE);
            return;
        }
        TimeDateFormatter formatter = TimeDateFormatter.TIME;

        // On any other tab the time-only format stays, whatever day the event falls on; a day of 0
        // keeps the time format on these two tabs as well.
        if(    (model.getTab() == TabTypes.MYGAMES || model.getTab() == TabTypes.MYTEAMS)
            && DayResolver.getDay(currentTime, model.getStartTime(), model.getEndTime()) != 0)
        {
            formatter = TimeDateFormatter.DATE_SHORT;
        }

        String time =  formatter.getInTZFromSeconds(currentTime.getCurrentTimeZoneProvider(), model.getStartTime());
        // Both conditions must hold: an only-final-result event in any other layout shows the time
        // alone.
        if (model.getLayout().equals(Layout.ONE_RESULT) && model.isOnlyFinalResult()) {
            time = time + "\n" + Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT);
        }
        viewHolder.setText(time);
        // Visibility is set on every filled path because a reused view may still be GONE from an
        // earlier model.
        viewHolder.setVisibility(View.VISIBLE);
    }
}
