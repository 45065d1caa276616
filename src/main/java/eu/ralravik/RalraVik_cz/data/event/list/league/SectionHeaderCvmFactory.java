/*
 * Creates one text header view manager per look on first request and returns that same one
 * afterwards. Each manager inflates its layout, uses the inflated view itself as a TextView
 * holder, and sets the model string as its text.
 */
package eu.ralravik.RalraVik_cz.data.event.list.league;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

/**
 * View managers of the text headers of list sections; the popular (top) section has its own look.
 */
public class SectionHeaderCvmFactory {

    private ConvertViewManager<String> forAll;
    private ConvertViewManager<String> forPopular;

    private static ConvertViewManager<String> make(int layout) {
        // The cast needs the layout's root view to be a TextView; any other root fails with a
        // ClassCastException.
        return new ConvertViewManagerImpl<TextView, String>((context, holder, model) -> holder.setText(model),
                view -> (TextView) view, new InflaterViewFactory(layout));
    }

    public ConvertViewManager<String> makeForAll() {
        if (forAll == null) {
            forAll = make(R.layout.fragment_event_list_section_header);
        }
        return forAll;
    }

    public ConvertViewManager<String> makeForPopular() {
        if (forPopular == null) {
            forPopular = make(R.layout.fragment_event_list_section_header_popular);
        }
        return forPopular;
    }
}
