/*
 * Groups a race header's score card and event info views with a participant holder and a
 * ColumnsDetailHolder, all built from one root.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class RaceViewHolder {
    @BindView(R.id.score_card)
    public View scoreCard;
    @BindView(R.id.event_info)
    public TextView eventInfo;
    public ParticipantViewHolder participantViewHolder;
    public ColumnsDetailHolder scoreCardViewHolder;

    public RaceViewHolder(View root) {
        ButterKnife.bind(this, root);
        // Both sub-holders search the same root, so its layout must hold their ids too.
        participantViewHolder = new ParticipantViewHolder(root);
        scoreCardViewHolder = new ColumnsDetailHolder(root);
    }
}
