/*
 * Holds a player page's tabs and career column provider, with no setters after construction.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProvider;

import java.util.List;

public class PlayerPageConfigImpl implements PlayerPageConfig {

    private final PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider;
    private final List<? extends Tab> tabs;

    /**
     * Package-private, so instances are created inside this package, as PlayerPageConfigBuilder
     * does after checking the tabs and filling in a default provider.
     */
    PlayerPageConfigImpl(List<? extends Tab> tabs, PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider){
        this.tabs = tabs;
        this.playerCareerColumnsTypeProvider = playerCareerColumnsTypeProvider;
    }

    @Override
    public PlayerCareerColumnsTypeProvider getPlayerCareerColumnsTypeProvider() {
        return playerCareerColumnsTypeProvider;
    }

    @Override
    public List<? extends Tab> getTabs() {
        // Returns the stored list itself, not a copy.
        return tabs;
    }
}
