/*
 * Supplies delimiter rows from one shared singleton. The instance holds a single convert view
 * manager that inflates the delimiter layout, and both factory methods hand out that same manager;
 * the event list method wraps it as a row with no model.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.DummyFiller;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

public final class DelimiterFactoryImpl implements DelimiterFactory {

    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final DelimiterFactoryImpl INSTANCE = new DelimiterFactoryImpl();

    /**
     * The delimiter has nothing to fill, so one manager serves every delimiter row.
     */
    private final ConvertViewManager<Void> convertViewManager = new ConvertViewManagerImpl<>(
            new DummyFiller<Object, Void>(), new ViewPassHolderFactory(), new InflaterViewFactory(R.layout.view_delimiter));

    private DelimiterFactoryImpl() {
    }

    @Override
    public ConvertViewManager<Void> makeCvm() {
        return convertViewManager;
    }

    @Override
    public EventListAdapter.EventListViewListable makeForEventList() {
        // Each call makes a new wrapper, but every wrapper shares the one manager; the model is
        // null because Void has no other value.
        return new EventListViewListableWrapper<Void>(EventListAdapter.ViewType.DELIMITER, convertViewManager, null);
    }
}
