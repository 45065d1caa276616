/*
 * Turns list item clicks into a load-more request for the delegate: only a wrapped row whose model
 * is the ShowMoreRow singleton triggers it, and every other row is ignored.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.view.View;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.data.event.list.ShowMoreRow;
import eu.ralravik.RalraVik_cz.data.participant.WrapperTabListable;

/**
 * A click on the "show more" row of a league page list loads the next page.
 */
public class ContentViewOnItemClickListener implements AdapterView.OnItemClickListener {

    public interface Delegate {
        void onLoadMore();
    }

    private final Delegate delegate;

    public ContentViewOnItemClickListener(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // The model is compared by identity with the singleton, and the instanceof check lets a
        // null item or any other row type fall through without a call.
        if (item instanceof WrapperTabListable && ((WrapperTabListable) item).getModel() == ShowMoreRow.INSTANCE) {
            delegate.onLoadMore();
        }
    }
}
