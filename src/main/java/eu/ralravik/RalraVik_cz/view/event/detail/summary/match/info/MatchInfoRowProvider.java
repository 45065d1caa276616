/*
 * Turns a match information view model into a list row of the requested view type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public interface MatchInfoRowProvider {

    TabListableInterface getRow(MatchInfoViewModel model, TabListableInterface.ViewType viewType);
}
