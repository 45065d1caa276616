/*
 * Fills a standings link row from a StandingLinkModel: the row is hidden without standing info,
 * and otherwise shows an icon and a translated label chosen by the standing info value.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class StandingLinkFiller implements ViewHolderFiller<LinkRowHolder, StandingLinkModel> {
    @Override
    public void fillHolder(Context context, LinkRowHolder holder, StandingLinkModel model) {
        if (!model.hasStandingInfo()) {
            holder.root.setVisibility(View.GONE);
        } else {
            holder.root.setVisibility(View.VISIBLE);
            String label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE);
            // Defaults: the standings table label and the standings icon, kept for any standing
            // info value other than the two cases below.
            int resId = R.drawable.ic_standings;
            // Value 1 switches only the label, and only when a live table exists; 1 without a live
            // table keeps the defaults.
            if (model.getStandingInfo() == 1 && model.hasLiveTable()) {
                label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE);
            } else if (model.getStandingInfo() == 2) {
                label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_DRAW);
                resId = R.drawable.ic_draw;
            }
            holder.icon.setImageResource(resId);
            holder.label.setText(label);
        }
    }
}
