/*
 * Looks up the racing header's views once from one root. The score card and info sentence views
 * are found directly, and the participant and score card holders are built on that same root.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * Racing (cycling) detail header: the participant row, the main stage's score card and the info
 * sentence, all in one layout.
 */
public class CyclingViewHolder {

    public final View scoreCard;
    public final TextView eventInfo;
    public final ParticipantViewHolder participantViewHolder;
    public final CyclingScoreCardViewHolder scoreCardViewHolder;

    public CyclingViewHolder(View root) {
        scoreCard = root.findViewById(R.id.score_card);
        eventInfo = root.findViewById(R.id.event_info);
        participantViewHolder = new ParticipantViewHolder(root);
        // Receives the whole root, not the score_card view found above.
        scoreCardViewHolder = new CyclingScoreCardViewHolder(root);
    }
}
