/*
 * One-shot fill that copies the model's current stage text into the holder's text view.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class Filler implements ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {
    @Override
    public void fillHolder(Context context, PeriodicEventStageHolder holder, PeriodicEventStageModel model) {
        // For a periodic model this is the time at this moment only; nothing refreshes it here.
        holder.getEventStage().setText(model.getText());
    }
}
