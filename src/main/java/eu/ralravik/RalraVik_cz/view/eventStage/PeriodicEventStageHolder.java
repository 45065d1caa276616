/*
 * Pairs a stage text view with one stage model created for each holder.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.widget.TextView;

/**
 * Stage text view with the stage model the holder keeps for its periodic refresh.
 */
public class PeriodicEventStageHolder {

    private final TextView eventStage;
    /**
     * Created once and reused, so each bind overwrites it through setData instead of making a new
     * model.
     */
    private final PeriodicEventStageModel periodicModel = new PeriodicEventStageModel();

    public PeriodicEventStageHolder(TextView eventStage) {
        this.eventStage = eventStage;
    }

    public TextView getEventStage() {
        return eventStage;
    }

    public PeriodicEventStageModel getPeriodicModel() {
        return periodicModel;
    }
}
