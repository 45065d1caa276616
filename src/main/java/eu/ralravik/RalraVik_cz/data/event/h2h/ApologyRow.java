/*
 * Row that reuses HeaderRow's title as the message for a group without matches, drawn by its own
 * filler method while reporting the same view type as a match row.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;

/**
 * Text shown in place of a group that has no matches.
 */
public class ApologyRow extends HeaderRow {

    public ApologyRow(String title) {
        super(title);
    }

    @Override
    public ViewType getViewType() {
        return ViewType.H2H_ROW;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return EventH2HViewFiller.fillApologyRow(settings.inflater(), settings.convertView(), settings.parent(), this);
    }
}
