/*
 * Gives the player page its list of tabs and the provider of the career table's column types.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProvider;

import java.util.List;

public interface PlayerPageConfig {
    PlayerCareerColumnsTypeProvider getPlayerCareerColumnsTypeProvider();

    List<? extends Tab> getTabs();
}
