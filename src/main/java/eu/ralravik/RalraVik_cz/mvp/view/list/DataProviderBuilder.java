/*
 * Builds a DataProvider from items added in display order, giving each row the section of the
 * latest header. It also counts the view types that the adapter needs.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.ArrayList;
import java.util.List;

public class DataProviderBuilder {

    private final List<DataProvider.Item> rows = new ArrayList<>();
    private final List<DataProvider.Item> headers = new ArrayList<>();
    private int viewTypeCount = 1;

    @SuppressWarnings("unchecked")
    public <M> DataProviderBuilder addItem(M model, ConvertViewManager<M> convertViewManager, boolean isHeader, int viewType) {
        // A header takes the index it is about to get; a row takes the last header's index. E.g.
        // header A is 0, row x is 0, header B is 1, row y is 1, and a row before any header is -1.
        DataProvider.Item item = new DataProvider.Item(model, (ConvertViewManager<Object>) convertViewManager, viewType,
                isHeader ? headers.size() : headers.size() - 1);
        (isHeader ? headers : rows).add(item);
        // One more than the highest view type seen, and at least 1; view types 0 and 2 give 3.
        viewTypeCount = Math.max(viewTypeCount, viewType + 1);
        return this;
    }

    public DataProvider build() {
        // The builder's own lists go to the provider as they are, so items added after build show
        // up in that provider too.
        return new DataProvider(rows, headers, viewTypeCount);
    }
}
