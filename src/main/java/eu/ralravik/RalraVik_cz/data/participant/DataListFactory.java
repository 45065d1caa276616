/*
 * Turns an event list provider into the rows of a team page tab, giving a new row list on each
 * call.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.List;

/**
 * Rows of a team page tab made from the rows of an event list.
 */
public interface DataListFactory {
    List<TabListableInterface> make(EventListAdapter.DataProvider dataProvider);
}
