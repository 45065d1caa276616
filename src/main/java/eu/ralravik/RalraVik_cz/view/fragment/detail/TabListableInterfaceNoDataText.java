/*
 * Supplies a single text row for an empty detail tab, reusing a recycled view when that view is
 * already the no-data row.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Row telling that a detail tab has no data (yet).
 */
public class TabListableInterfaceNoDataText implements TabListableInterface {

    private final String text;

    public TabListableInterfaceNoDataText(String text) {
        this.text = text;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.NODATA_TEXT;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    /**
     * A recycled view is reused only if it is a TextView with the no_data_text id; any other view
     * is replaced by inflating the no-data layout, whose root must be that TextView for the cast
     * to hold. The text is set on every call, because a reused view may still show another row's
     * text.
     */
    @Override
    public View fillView(DetailTabSettings settings) {
        View view = settings.convertView();
        if (!(view instanceof TextView) || view.getId() != R.id.no_data_text) {
            view = settings.inflater().inflate(R.layout.fragment_event_detail_no_data_row, settings.parent(), false);
        }
        ((TextView) view).setText(text);
        return view;
    }
}
