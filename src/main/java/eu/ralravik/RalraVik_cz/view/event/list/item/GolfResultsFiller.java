/*
 * Builds a single golf result line from GolfResultsModelImpl, formatting tee times and choosing
 * the typeface.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * The golf score with the hole info: a tee time (type 1, "HHMM"), the finished mark (type 2) or
 * the holes played (type 3). The score is bold while the player is on the course.
 */
public final class GolfResultsFiller implements ViewHolderFiller<TextView, GolfResultsModelImpl> {

    private final TypefaceProvider typefaceProvider;

    public GolfResultsFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void fillHolder(Context context, TextView viewHolder, GolfResultsModelImpl model) {
        String holeInfo = model.getHoleInfo();
        // A tee time gets a colon before its last two digits: "930" becomes "9:30" and "1405"
        // becomes "14:05". Strings shorter than three characters stay as they are.
        if (holeInfo != null && model.getHoleInfoType() == EventModel.EVENT_PARTICIPANT_HOLE_INFO_START_TIME && holeInfo.length() >= 3) {
            holeInfo = holeInfo.substring(0, holeInfo.length() - 2) + ":" + holeInfo.substring(holeInfo.length() - 2);
        }
        String result = model.getResult();
        // With no result only the hole info shows, and with no hole info only the result. With
        // both, the text is "result (holeInfo)", for example "-4 (12)". When both are null, the
        // text is set to null.
        viewHolder.setText(result == null ? holeInfo : holeInfo == null ? result : result + " (" + holeInfo + ")");
        viewHolder.setTypeface(model.isOnCourse() ? typefaceProvider.getBold() : typefaceProvider.getRegular());
    }
}
