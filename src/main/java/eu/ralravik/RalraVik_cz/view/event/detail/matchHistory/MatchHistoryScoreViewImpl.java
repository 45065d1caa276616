/*
 * Renders a match-history score row for one sport. The constructor resolves the sport and its
 * service icon; setViewHolder attaches a holder and loads the colours, the icons and the shared
 * lost-service label; the fill methods then set scores and toggle icon and label visibility per
 * side. Fill calls depend on setViewHolder having run, since both the holder and the score colours
 * are set there, and recycle drops the holder again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;

public class MatchHistoryScoreViewImpl implements MatchHistoryScoreView {

    private final int serviceIconResource;
    private final Sport sport;
    /**
     * Zero until setViewHolder resolves them from the context's theme attribute and colour
     * resource.
     */
    private int colorScoreDefault;
    private int colorScoreHighlighted;
    private MatchHistoryScoreViewHolder viewHolder;

    MatchHistoryScoreViewImpl(int sportId) {
        this.sport = Sports.getById(sportId);
        this.serviceIconResource = Dependency.getForConfig(
                DependencyConfig.forSportId(sportId)
        ).getResourceResolver().getServiceIconResource();
    }


    /**
     * HOME shows the home view only, AWAY shows the away view only, and null or any other value
     * hides both; INVISIBLE keeps the hidden views' layout space.
     */
    private void setHomeAwayViewVisibility(View viewHome, View viewAway, ParticipantType participantType) {
        if (participantType == ParticipantType.HOME) {
            viewHome.setVisibility(View.VISIBLE);
            viewAway.setVisibility(View.INVISIBLE);
        } else if (participantType == ParticipantType.AWAY) {
            viewHome.setVisibility(View.INVISIBLE);
            viewAway.setVisibility(View.VISIBLE);
        } else {
            viewHome.setVisibility(View.INVISIBLE);
            viewAway.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void fillScore(ParticipantType participantType, String score, boolean highlighted) {
        TextView textView;
        // Anything other than HOME, null included, writes to the away score, whereas the
        // visibility helper hides both sides for such values.
        if (participantType == ParticipantType.HOME) {
            textView = viewHolder.textScoreHome;
        } else {
            textView = viewHolder.textScoreAway;
        }
        textView.setText(score);
        // Uses the match_history_red colour when highlighted is true, otherwise the theme's
        // textColorPrimary; for example, fillScore(HOME, "3", true) paints the home score red.
        textView.setTextColor(highlighted ? colorScoreHighlighted : colorScoreDefault);
    }

    @Override
    public void fillService(ParticipantType serviceParticipant) {
        setHomeAwayViewVisibility(
                viewHolder.imageServiceHome,
                viewHolder.imageServiceAway,
                serviceParticipant
        );
    }

    @Override
    public void fillServiceLost(ParticipantType serviceParticipant) {
        // Applies the same visibility rule to the lost-service labels, so at most one side shows
        // its label at a time.
        setHomeAwayViewVisibility(
                viewHolder.textServiceLostHome,
                viewHolder.textServiceLostAway,
                serviceParticipant
        );
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryScoreViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        this.colorScoreDefault = ContextExtKt.getThemedAttribute(context, android.R.attr.textColorPrimary);
        this.colorScoreHighlighted = ResourcesCompat.getColor(context.getResources(), R.color.match_history_red, context.getTheme());
        this.viewHolder.imageServiceHome.setBackgroundResource(serviceIconResource);
        this.viewHolder.imageServiceAway.setBackgroundResource(serviceIconResource);


        // Both sides get the same text from sport.getTrans(9); fillServiceLost only decides which
        // of them is visible.
        String breakPointText = sport.getTrans(9);
        this.viewHolder.textServiceLostHome.setText(breakPointText);
        this.viewHolder.textServiceLostAway.setText(breakPointText);
    }
}
