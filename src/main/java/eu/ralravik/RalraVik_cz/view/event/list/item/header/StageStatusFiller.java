package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the status of a league's stage in a header.
 */
public interface StageStatusFiller extends ViewHolderFiller<TextView, LeagueEntity> {

    /**
     * Leaves the header without a stage status.
     */
    StageStatusFiller EMPTY = (context, holder, league) -> { };
}
