/*
 * Sets a broadcasting section header's title to the model's name; the context is not used.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class BroadcastingHeaderFiller implements ViewHolderFiller<BroadcastingHeaderViewHolder, BroadcastingHeaderModel> {
    @Override
    public void fillHolder(Context context, BroadcastingHeaderViewHolder holder, BroadcastingHeaderModel model) {
        holder.title.setText(model.name());
    }
}
