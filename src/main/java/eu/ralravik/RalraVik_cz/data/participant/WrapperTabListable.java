/*
 * Shows a non-event row of an event list provider inside a team or league page list. It delegates
 * to the provider at a fixed position.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * A row of an event list provider (league header, round, show more...) in the list of a team or
 * league page.
 */
public class WrapperTabListable implements TabListableInterface {

    private final EventListAdapter.DataProvider dataProvider;
    /**
     * Position in the provider when the row was made. The item and the view are fetched through it
     * on each call, so they follow whatever the provider holds at that position now.
     */
    private final int position;

    public WrapperTabListable(EventListAdapter.DataProvider dataProvider, int position) {
        this.dataProvider = dataProvider;
        this.position = position;
    }

    public Object getModel() {
        return dataProvider.getItem(position);
    }

    @Override
    public ViewType getViewType() {
        return ViewType.PARTICIPANT_WRAPPER;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return dataProvider.getView(position, settings.context(), settings.parent(), settings.convertView());
    }
}
