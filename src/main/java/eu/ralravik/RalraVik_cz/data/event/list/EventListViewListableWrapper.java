/*
 * Holds a model together with its view type and view manager. getModel lets the data provider
 * expose the model instead of the row.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import android.view.View;

/**
 * A list row: a model with the view manager that makes its view.
 */
public class EventListViewListableWrapper<T> implements EventListAdapter.EventListViewListable {

    private final EventListAdapter.ViewType viewType;
    private final ConvertViewManager<T> convertViewManager;
    private final T model;
    /**
     * Starts false and is only stored and read back through the listable interface.
     */
    private boolean updated;

    public EventListViewListableWrapper(EventListAdapter.ViewType viewType, ConvertViewManager<T> convertViewManager, T model) {
        this.viewType = viewType;
        this.convertViewManager = convertViewManager;
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return viewType;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        // The settings supply the context, parent and convert view, and the model is the only
        // thing this row adds.
        return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model);
    }
}
