/*
 * Fills a list row that has a title and two counters. The title is copied from the model. Each
 * counter shows its number only when it is non-zero; otherwise its view is set to GONE, so it
 * takes no space in the row.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class AllMatchesLinkViewFiller implements ViewHolderFiller<AllMatchesLinkViewHolder, AllMatchesLinkViewModel> {
    @Override
    public void fillHolder(Context context, AllMatchesLinkViewHolder holder, AllMatchesLinkViewModel model) {
        holder.title.setText(model.getTitle());
        // Both branches set visibility explicitly, so filling the same holder again never leaves a
        // counter shown from an earlier model. Appending "" turns the count into text for setText.
        if(model.getLiveEventsCount() != 0){
            holder.live.setVisibility(View.VISIBLE);
            holder.live.setText(model.getLiveEventsCount() + "");
        } else {
            holder.live.setVisibility(View.GONE);
        }
        if(model.getEventsCount() != 0){
            holder.today.setVisibility(View.VISIBLE);
            holder.today.setText(model.getEventsCount() + "");
        } else {
            holder.today.setVisibility(View.GONE);
        }
    }
}
