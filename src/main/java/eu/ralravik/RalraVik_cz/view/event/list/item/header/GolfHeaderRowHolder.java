/*
 * Looks up the golf header's views once from a row's root view, so the fillers can set them later
 * without searching again.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * Header of the no-duel golf list; the stage info view is optional.
 */
public class GolfHeaderRowHolder {

    public final TextView headerLabelPar;
    public final View headerViewOdd;
    public final TextView stageInfo;
    public final TextView stageStatus;

    /**
     * findViewById gives null for an id the inflated layout lacks, which is why
     * StageInfoHeaderFiller checks both stage views before using them.
     */
    public GolfHeaderRowHolder(View root) {
        headerLabelPar = root.findViewById(R.id.header_text_par);
        headerViewOdd = root.findViewById(R.id.odd_space_holder);
        stageInfo = root.findViewById(R.id.subtitle);
        stageStatus = root.findViewById(R.id.stage_status);
    }
}
