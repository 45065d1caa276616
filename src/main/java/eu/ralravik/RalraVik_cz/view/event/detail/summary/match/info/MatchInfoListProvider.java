/*
 * Supplies the ready list of match information rows for a detail tab.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.List;

public interface MatchInfoListProvider {

    List<TabListableInterface> getRowList();
}
