/*
 * A list view that shows the rows of the selected menu tab. It makes its adapter from the first
 * data through the factory and sends later data to that adapter. It also shows or hides the empty
 * screen from the data it gets.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;

import java.util.List;

/**
 * List showing the rows of the selected menu tab; without rows the empty screen shows.
 */
public class TabListContentView extends ListView implements TabsContentView<List<? extends ViewFiller.ViewFill>> {

    /**
     * Must be set before the first setData, which calls it at once.
     */
    private ListAdapterFactory<ListAdapter, List<? extends ViewFiller.ViewFill>> listAdapterFactory;
    private EmptyScreenManager emptyScreenManager;
    private ListAdapter listAdapter;

    public TabListContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListAdapterFactory(ListAdapterFactory<ListAdapter, List<? extends ViewFiller.ViewFill>> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
    }

    public void setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
    }

    @Override
    public void setData(List<? extends ViewFiller.ViewFill> data) {
        if (listAdapter == null) {
            // The first call makes and attaches the adapter; later calls reuse it through
            // updateAdapter.
            listAdapter = listAdapterFactory.makeAdapter(getContext(), data);
            setAdapter(listAdapter);
        } else {
            listAdapterFactory.updateAdapter(listAdapter, data);
        }
        if (emptyScreenManager != null) {
            // Empty is judged from the data itself, so null data shows the empty screen too.
            if (data == null || data.isEmpty()) {
                emptyScreenManager.show();
            } else {
                emptyScreenManager.hide();
            }
        }
    }
}
