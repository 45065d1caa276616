/*
 * Declares the two ways to get delimiter rows: a convert view manager for them, and a ready row
 * for the event list.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Thin delimiter rows between list rows.
 */
public interface DelimiterFactory {
    ConvertViewManager<Void> makeCvm();

    EventListAdapter.EventListViewListable makeForEventList();
}
