/*
 * Forwards both calls of the league page section interface to the held StandingEntity, so the sub
 * menu tabs and the rows come from the same object.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.model;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;
import java.util.List;

/**
 * Standings section of a league page: the loaded standing gives both its sub menu (table, draw,
 * ...) and the rows of the selected tab.
 */
public class StandingEntityDataProvider implements LeaguePageMenuDataProvider.SectionDataProvider<List<? extends ViewFiller.ViewFill>> {

    private StandingEntity standingEntity;

    /**
     * Must be set before either getter runs, because both dereference the field without a null
     * check. A new entity replaces the previous one for all later calls.
     */
    public void setStandingEntity(StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    @Override
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab tab) {
        return standingEntity.getDataForTab(tab);
    }

    @Override
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab) {
        return standingEntity.getMenuTabs(tab);
    }
}
