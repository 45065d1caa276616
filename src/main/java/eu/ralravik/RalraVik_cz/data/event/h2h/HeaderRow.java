/*
 * A head-to-head tab list row that carries only a title string. Its view type marks it as a
 * header, and filling it passes the tab settings and the row itself to the head-to-head filler.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Title of a group of head-to-head matches.
 */
public class HeaderRow implements TabListableInterface {
    public final String title;

    public HeaderRow(String title) {
        this.title = title;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.H2H_HEADER;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The whole row goes to the filler, which reads the title from it, along with the
        // inflater, convert view and parent held in the settings.
        return EventH2HViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this);
    }
}
