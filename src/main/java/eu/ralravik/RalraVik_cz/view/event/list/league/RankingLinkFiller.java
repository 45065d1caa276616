/*
 * Shows a link row with the standings icon and the ranking name when the model has a ranking id,
 * and hides the whole row otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RankingLinkFiller implements ViewHolderFiller<LinkRowHolder, RankingLinkModel> {
    @Override
    public void fillHolder(Context context, LinkRowHolder holder, RankingLinkModel model) {
        if (model.hasRankingId()) {
            holder.root.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(R.drawable.ic_standings);
            holder.label.setText(model.getRankingName());
        } else {
            // When hidden, the icon and label keep what was set before; only the root's visibility
            // changes.
            holder.root.setVisibility(View.GONE);
        }
    }
}
