/*
 * Shows the current-game row of match history. The constructor resolves the sport's label text and
 * service icon once, setViewHolder applies the icon to both sides, and the fill methods write the
 * label and show the icon only for the serving side. Fill calls must come after setViewHolder and
 * before recycle, because recycle sets the holder to null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;

public class MatchHistoryCurrentViewImpl implements MatchHistoryCurrentView {

    private final String textCurrent;
    private final int serviceIconResource;
    private MatchHistoryCurrentViewHolder viewHolder;

    public MatchHistoryCurrentViewImpl(int sportId) {
        Sport sport = Sports.getById(sportId);
        this.serviceIconResource = Dependency.getForConfig(
                DependencyConfig.forSport(sport)
        ).getResourceResolver().getServiceIconResource();
        // Cached here so that fillCurrentGameText only has to copy it into the view.
        this.textCurrent = sport.getTrans(39);
    }

    /**
     * HOME shows only the home view, AWAY shows only the away view, and any other value, null
     * included, hides both; INVISIBLE keeps their space in the layout.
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
    public void fillCurrentGameText() {
        viewHolder.textCurrent.setText(textCurrent);
    }

    @Override
    public void fillService(ParticipantType serviceParticipant) {
        setHomeAwayViewVisibility(
                viewHolder.imageServiceHome,
                viewHolder.imageServiceAway,
                serviceParticipant
        );
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryCurrentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.viewHolder.imageServiceHome.setBackgroundResource(serviceIconResource);
        this.viewHolder.imageServiceAway.setBackgroundResource(serviceIconResource);
    }
}
