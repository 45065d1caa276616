/*
 * Writes an event's start time into a timeline text view, in the zone supplied by the
 * TimeZoneProvider, or hides the view when the model asks for GONE.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public final class TimelineTimeFiller implements ViewHolderFiller<TextView, TimeModel> {

    private final TimeZoneProvider timeZoneProvider;

    public TimelineTimeFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    @Override
    public void fillHolder(Context context, TextView timelineTextView, TimeModel timeModel) {
        // Only GONE hides the view; any other value, INVISIBLE included, shows it with the time.
        // The text is also cleared so that a hidden, reused view holds no old time.
        if (timeModel.getVisibility() == View.GONE) {
            timelineTextView.setText("");
            timelineTextView.setVisibility(View.GONE);
        } else {
            timelineTextView.setVisibility(View.VISIBLE);
            // The start time is read as seconds and formatted with the TIME formatter in the
            // provider's zone; the end time is not shown.
            timelineTextView.setText(TimeDateFormatter.TIME
                    .getInTZFromSeconds(timeZoneProvider, timeModel.getStartTime()));
        }
    }
}
