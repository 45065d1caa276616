/*
 * Collects tabs and an optional career-columns provider through chained setters, then builds a
 * player page config that requires at least one tab.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProviderImpl;

import java.util.List;

public class PlayerPageConfigBuilder {

    private List<? extends Tab> tabs;
    private PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider;

    public PlayerPageConfig build(){
        // A null or empty tab list fails fast here, so every built config has at least one tab.
        if (tabs == null || tabs.isEmpty()) {
            throw new IllegalStateException("Tabs cannot be empty!");
        }
        // A missing provider defaults to PlayerCareerColumnsTypeProviderImpl; the default is
        // written back to the field, so later builds from this builder keep it.
        if (playerCareerColumnsTypeProvider == null){
            playerCareerColumnsTypeProvider = new PlayerCareerColumnsTypeProviderImpl();
        }
        return new PlayerPageConfigImpl(tabs, playerCareerColumnsTypeProvider);
    }

    public PlayerPageConfigBuilder setPlayerCareerColumnsTypeProvider(PlayerCareerColumnsTypeProvider playerCareerColumnsTypeProvider) {
        this.playerCareerColumnsTypeProvider = playerCareerColumnsTypeProvider;
        return this;
    }

    public PlayerPageConfigBuilder setTabs(List<? extends Tab> tabs) {
        this.tabs = tabs;
        return this;
    }

}
