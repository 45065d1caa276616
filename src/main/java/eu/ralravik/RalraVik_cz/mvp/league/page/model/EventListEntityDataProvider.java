/*
 * Turns the held EventListEntity into rows for a league page's results or fixtures tab through
 * EventList. setEventListEntity must be called before getDataForTab, which reads the entity
 * without a null check. getMenuTabs always returns a new empty map.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.model;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;

import java.util.HashMap;
import java.util.List;

/**
 * Results or fixtures of a league page: the events of the loaded pages, with a "show more" row
 * while the feed has further pages. These sections have no sub menu.
 */
public class EventListEntityDataProvider implements LeaguePageMenuDataProvider.SectionDataProvider<List<? extends ViewFiller.ViewFill>> {

    private EventListEntity eventListEntity;

    public void setEventListEntity(EventListEntity eventListEntity) {
        this.eventListEntity = eventListEntity;
    }

    @Override
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab tab) {
        // Every tab whose scheme id is not RESULTS is treated as FIXTURES.
        Section section = tab.getTabSchemeId() == TabSchemeItem.Id.RESULTS ? Section.RESULTS : Section.FIXTURES;
        HashMap<String, LeagueEntity> leagues = new HashMap<>();
        eventListEntity.getLeagues(leagues);
        // The sport comes from whichever league the HashMap yields first, since its order is
        // unspecified; with no leagues, the default sport is used.
        int sportId = leagues.isEmpty() ? Sports.getDefaultSport().getId() : leagues.values().iterator().next().getSport().getId();
        // A page count of 0 or 1 passes false; a count of 2 or more passes true.
        return new EventList(section, eventListEntity, eventListEntity.getPageCount() > 1, sportId).getData();
    }

    @Override
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab) {
        return new HashMap<>();
    }
}
