/*
 * Shows an Aussie Rules event's current score as a single home:away string in a TextView, or a
 * dash when either side's score is missing.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class AussieRulesResultParticipantPageFiller implements ViewHolderFiller<TextView, EventModel> {
    // Splits the score by dots, replacing empty parts after the first with "0"
    private String[] getAussieRulesScoreParts(String score) {
        // A limit of -1 keeps trailing empty parts, so "1.12.." splits to ["1","12","",""] and the
        // loop turns it into ["1","12","0","0"]; index 0 is never replaced.
        String[] scoreParts = score.split("\\.", -1);
        for (int i = 1; i < scoreParts.length; i++) {
            if ("".equals(scoreParts[i])) {
                scoreParts[i] = "0";
            }
        }
        return scoreParts;
    }

    @Override
    public void fillHolder(Context context, TextView holder, EventModel model) {
        String homeResultString = model.getHomeResult(EventResultType.CURRENT);
        String awayResultString = model.getAwayResult(EventResultType.CURRENT);

        if (homeResultString == null || awayResultString == null) {
            holder.setText("-");
        } else {
            String[] homeSplittedScore = getAussieRulesScoreParts(homeResultString);
            String[] awaySplittedScore = getAussieRulesScoreParts(awayResultString);
            holder.setText(homeSplittedScore[3] + ":" + awaySplittedScore[3]);
        }
    }
}
