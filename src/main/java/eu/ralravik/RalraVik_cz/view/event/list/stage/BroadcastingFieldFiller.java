/*
 * Writes a broadcast's channel name into the broadcasts view and its date text into the info row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

public class BroadcastingFieldFiller implements ViewHolderFiller<BroadcastingFieldViewHolder, BroadcastingFieldModel> {
    /**
     * Both views are set without a null check, so the holder must provide both.
     */
    @Override
    public void fillHolder(Context context, BroadcastingFieldViewHolder holder, BroadcastingFieldModel model) {
        holder.broadcasts.setText(model.getChannelName());
        holder.infoRow.setText(model.getDate());
    }
}
