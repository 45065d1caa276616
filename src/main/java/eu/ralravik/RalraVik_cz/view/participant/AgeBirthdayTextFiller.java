/*
 * Builds an age line for a participant from birth and death times and shows it in a TextView. The
 * view is hidden when no birthday is set. For a living participant, the age runs to the current
 * time from the supplied clock.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeUtils;

public class AgeBirthdayTextFiller implements ViewHolderFiller<TextView, ParticipantModel> {

    private final CurrentTime currentTime;
    private final Translate translate;

    AgeBirthdayTextFiller(final CurrentTime currentTime, final Translate translate) {
        this.currentTime = currentTime;
        this.translate = translate;
    }

    @Override
    public void fillHolder(Context context, TextView holder, ParticipantModel model) {
        // A birthday of 0 means unknown and a death time of 0 means alive.
        if(model.getBirthdayTime() != 0) {
            boolean isDead = model.getDeathTime() != 0;
            String text = translate.get(R.string.PHP_TRANS_AGE) + ": ";
            int endTimeSeconds;

            if(isDead){
                text += "\u2020 ";
                // The model times are used as seconds and cast to int. The current time is
                // converted from milliseconds so that both ends of the age span use the same unit.
                endTimeSeconds = (int)model.getDeathTime();
            } else {
                endTimeSeconds = TimeUtils.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis());
            }

            // The result reads like "label: 34 (birth date)" for the living, or "label: † 80
            // (birth date - death date)" for the dead, where label is the translated age string.
            text += TimeUtils.getYearsBetween((int)model.getBirthdayTime(), endTimeSeconds);
            text += " (" + TimeDateFormatter.DATE.getWithoutTZFromSeconds((int)model.getBirthdayTime());
            if(isDead){
                text += " - " + TimeDateFormatter.DATE.getWithoutTZFromSeconds((int)model.getDeathTime());
            }
            text += ")";
            holder.setText(text);
            // Visibility is set explicitly because an earlier fill may have hidden this view.
            holder.setVisibility(View.VISIBLE);
        } else {
            holder.setVisibility(View.GONE);
        }
    }

}
