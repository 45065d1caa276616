/*
 * Sends a stage model either to the periodic filler, or to a one-shot filler after stopping the
 * periodic one on that holder. The choice depends on the model's stage name, so the model must
 * have had setData called before the fill.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * A stage with a running time is refreshed periodically; any other stage is filled once.
 */
public class EventStageFiller implements ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {

    private final ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> filler;
    private final PeriodicViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> periodicFiller;

    public EventStageFiller(ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> filler,
                            PeriodicViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> periodicFiller) {
        this.filler = filler;
        this.periodicFiller = periodicFiller;
    }

    @Override
    public void fillHolder(Context context, PeriodicEventStageHolder holder, PeriodicEventStageModel model) {
        if (model.isPeriodic()) {
            periodicFiller.fillHolder(context, holder, model);
        } else {
            // Stopped first, so any periodic refresh left on a reused holder ends before the
            // static text is set.
            periodicFiller.stop(holder);
            filler.fillHolder(context, holder, model);
        }
    }
}
