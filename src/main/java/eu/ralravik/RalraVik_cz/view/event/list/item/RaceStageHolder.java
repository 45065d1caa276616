/*
 * Holds the name and status views of a stage row; ButterKnife binds them by id in the constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class RaceStageHolder {

    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.stage_status)
    public TextView stageStatus;

    /**
     * The annotated fields stay null until this bind call runs.
     */
    public RaceStageHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
