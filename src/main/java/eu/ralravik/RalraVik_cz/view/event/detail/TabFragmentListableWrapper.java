/*
 * Pairs a model with the convert view manager that draws it, so a detail tab list can hold rows of
 * different model types behind one interface. The view type is given, not derived. fillView passes
 * the context, parent and recycled view from the settings straight to the manager, together with
 * the stored model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * A detail tab row made of a model and the convert view manager that shows it.
 */
public class TabFragmentListableWrapper<T> implements TabListableInterface {

    private final T model;
    private final ConvertViewManager<T> convertViewManager;
    private final ViewType viewType;

    public TabFragmentListableWrapper(T model, ConvertViewManager<T> convertViewManager, ViewType viewType) {
        this.model = model;
        this.convertViewManager = convertViewManager;
        this.viewType = viewType;
    }

    public T getModel() {
        return model;
    }

    @Override
    public ViewType getViewType() {
        return viewType;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The context comes from the settings' inflater; whether the recycled view is reused is
        // left to the manager.
        return convertViewManager.getView(settings.inflater().getContext(), settings.parent(), settings.convertView(), model);
    }

    /**
     * The row is filled by its convert view manager, not through a view model.
     */
    @Override
    public ViewFiller.ViewModel viewModel() {
        return null;
    }
}
