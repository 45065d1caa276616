/*
 * Builds and refreshes the TabAdapter behind the league page list. Every update rebuilds the row
 * list from scratch, with one spacer row first and the given rows after it, so adapter positions
 * run one ahead of the data. The spacer reads its height from the HeaderHeightProvider each time
 * it is inflated, so it follows the current header and menu sizes.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettingsFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.config.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the league page list: a spacer as high as the league header and the menu, then the
 * rows of the selected tab.
 */
public class ListAdapterFactoryImpl implements ListAdapterFactory<ListAdapter, List<? extends ViewFiller.ViewFill>> {

    public interface HeaderHeightProvider {
        int getHeaderHeight();

        int getMenuHeight();
    }

    private final int sportId;
    private final HeaderHeightProvider headerHeightProvider;
    private final DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener;
    private final Config config;

    /**
     * The same instance is placed first on every update; it reports the FAKE_ITEM view type and
     * draws itself in fillView.
     */
    private final TabListableInterface headerSpacer = new TabListableInterface() {
        @Override
        public ViewType getViewType() {
            return ViewType.FAKE_ITEM;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            View view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
            // The spacer height is header plus menu, e.g. 120 + 48 gives a 168 px row, so the
            // first real row starts just below both while the list is at its top.
            view.getLayoutParams().height = headerHeightProvider.getHeaderHeight() + headerHeightProvider.getMenuHeight();
            return view;
        }
    };

    public ListAdapterFactoryImpl(int sportId, HeaderHeightProvider headerHeightProvider, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, Config config) {
        this.sportId = sportId;
        this.headerHeightProvider = headerHeightProvider;
        this.drawMatchPointerListener = drawMatchPointerListener;
        this.config = config;
    }

    @Override
    public ListAdapter makeAdapter(Context context, List<? extends ViewFiller.ViewFill> data) {
        // The context is also cast to LifecycleOwner, so makeAdapter must get a context that
        // implements it, or the cast throws ClassCastException.
        DetailTabSettingsFactory settingsFactory = new DetailTabSettingsFactory(context, LayoutInflater.from(context), null, 0, sportId,
                null, drawMatchPointerListener, config, (LifecycleOwner) context, null, null);
        TabAdapter adapter = new TabAdapter(new ArrayList<>(), settingsFactory, null);
        updateAdapter(adapter, data);
        return adapter;
    }

    @Override
    public void updateAdapter(ListAdapter adapter, List<? extends ViewFiller.ViewFill> data) {
        ArrayList<TabListableInterface> rows = new ArrayList<>();
        rows.add(headerSpacer);
        // Null data gives a list that holds only the spacer.
        if (data != null) {
            for (ViewFiller.ViewFill row : data) {
                // Every data row must implement TabListableInterface, or this cast throws.
                rows.add((TabListableInterface) row);
            }
        }
        TabAdapter tabAdapter = (TabAdapter) adapter;
        tabAdapter.setData(rows);
        tabAdapter.notifyDataSetChanged();
    }
}
