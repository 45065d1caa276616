/*
 * Builds the text of a day header from a DaySectionModel and writes it into the holder's day view.
 * Offset 0 becomes the translated word for today followed by the event count, offset 1 the
 * translated word for tomorrow, and any other offset the full day name plus a short date. The
 * header root is also made non-clickable.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.content.Context;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class DaySectionTitleFiller implements ViewHolderFiller<DaySectionTitleHolder, DaySectionModel> {
    /**
     * Supplies the time zone used to format the short date for days beyond tomorrow.
     */
    private final TimeZoneProvider timeZoneProvider;

    public DaySectionTitleFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    /**
     * For example, offset 0 with 12 events gives the today text followed by " (12)"; offset 1
     * gives the tomorrow text with no count; offset 3 gives the full day name, " - ", then the
     * short date of its millisecond time in the provider's zone.
     */
    private String formatDayTitle(DaySectionModel daySectionModel) {
        String title;
        int day = daySectionModel.getDay();
        if (isToday(day)) {
            title = Translate.INSTANCE.get(R.string.PHP_TRANS_DAY_TODAY);
            title += " (" + daySectionModel.getEventCount() + ")";
        } else if (isTomorrow(day)) {
            title = Translate.INSTANCE.get(R.string.PHP_TRANS_DAY_TOMORROW);
        } else {
            long timeInMillis = daySectionModel.getTimeInMillis();
            title = Common.getFullDayName(timeInMillis)
                    + " - "
                    + TimeDateFormatter.DATE_SHORT.getInTZFromMillis(timeZoneProvider, timeInMillis);
        }
        return title;
    }

    private boolean isToday(int day) {
        return day == 0;
    }

    private boolean isTomorrow(int day){
        return day == 1;
    }

    @Override
    public void fillHolder(Context context, DaySectionTitleHolder holder, DaySectionModel model) {
        holder.getDay().setText(formatDayTitle(model));
        // The listener is cleared and both click flags are turned off, so tapping the header does
        // nothing.
        holder.getRoot().setOnClickListener(null);
        holder.getRoot().setLongClickable(false);
        holder.getRoot().setClickable(false);
    }
}
