/*
 * Builds the row list for a TV broadcast tab. addHeader and addChannels each append one wrapped
 * row that pairs a model with a view manager from a shared BroadcastingConvertViewProvider and a
 * view type. build hands back the accumulated rows. Rows keep the order of the add calls, so
 * calling addHeader before addChannels puts the header first.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.tvBroadcast;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage.BroadcastingConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModelImpl;
import eu.ralravik.sharedlib.event.detail.tvBroadcast.DataListBuilder;

import java.util.ArrayList;
import java.util.List;

public final class DataListBuilderImpl implements DataListBuilder<TabListableInterface> {

    /**
     * Filled only by the two add methods and never cleared by this class.
     */
    private final List<TabListableInterface> dataList = new ArrayList<>();
    private final BroadcastingConvertViewProvider broadcastingConvertViewProvider = new BroadcastingConvertViewProvider();

    @Override
    public void addChannels(String channelName, String date) {
        ConvertViewManager provider = broadcastingConvertViewProvider.getBroadcastingField();
        dataList.add(new TabFragmentListableWrapper(new BroadcastingFieldModelImpl(channelName, date), provider, TabListableInterface.ViewType.BROADCASTING_FIELD));
    }

    @Override
    public void addHeader() {
        ConvertViewManager provider = broadcastingConvertViewProvider.getBroadcastingHeader();
        dataList.add(new TabFragmentListableWrapper(new BroadcastingHeaderModelImpl(), provider, TabListableInterface.ViewType.BROADCASTING_HEADER));
    }

    @Override
    public List<TabListableInterface> build() {
        // Returns the internal list itself rather than a copy, so rows added after build also
        // appear in the returned list, and the builder is not reset.
        return dataList;
    }
}
