/*
 * Writes a row's start time into a TextView in the current time zone. DayResolver decides whether
 * it appears as a clock time or a short date.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;

/**
 * Start time of a row; a start on another day than today shows a short date instead.
 */
public final class TimeFiller implements ViewHolderFiller<TextView, TimeModel> {

    private final CurrentTime currentTime;

    public TimeFiller(CurrentTime currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public void fillHolder(Context context, TextView viewHolder, TimeModel model) {
        // A GONE model also clears the text, so the hidden view keeps no old time.
        if (model.getVisibility() == View.GONE) {
            viewHolder.setText("");
            viewHolder.setVisibility(View.GONE);
            return;
        }
        // A day offset of 0 picks TIME, and any other offset picks DATE_SHORT. Only the start time
        // is formatted, read as seconds.
        TimeDateFormatter formatter = DayResolver.getDay(currentTime, model.getStartTime(), model.getEndTime()) == 0
                ? TimeDateFormatter.TIME : TimeDateFormatter.DATE_SHORT;
        viewHolder.setText(formatter.getInTZFromSeconds(currentTime.getCurrentTimeZoneProvider(), model.getStartTime()));
        // Visibility is set back here because an earlier fill with a GONE model would have left
        // this view hidden.
        viewHolder.setVisibility(View.VISIBLE);
    }
}
