/*
 * Sets a link row's label and icon to the remove-from-favourites pair when the model is a top
 * league, and to the add-to pair otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class TopLeagueLinkFiller implements ViewHolderFiller<LinkRowHolder, TopLeagueLinkModel> {
    @Override
    public void fillHolder(Context context, LinkRowHolder holder, TopLeagueLinkModel model) {
        // The row's visibility is not changed here; only the text and icon switch.
        if (model.isTopLeague()) {
            holder.label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REMOVE_FROM));
            holder.icon.setImageResource(R.drawable.ic_remove_favourite);
        } else {
            holder.label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_ADD_TO));
            holder.icon.setImageResource(R.drawable.ic_add_favourite);
        }
    }
}
