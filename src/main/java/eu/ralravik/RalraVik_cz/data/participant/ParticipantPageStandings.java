/*
 * Gives a team's standings tab from a standings entity that holds both rows and menus. When the
 * entity has a table tab, the rows are those of the standing detail tab; otherwise they are those
 * of the draw tab. The chosen sub-tab is passed through in both cases.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Standings of the competition of a team: its table, or its draw when it has no table.
 */
public class ParticipantPageStandings implements ParticipantPage {

    private final StandingEntity standingEntity;
    private final ParticipantModel participant;

    public ParticipantPageStandings(StandingEntity standingEntity, ParticipantModel participant) {
        this.standingEntity = standingEntity;
        this.participant = participant;
    }

    @Override
    public ParticipantModel getParticipant() {
        return participant;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        // The choice is made on every call, so an entity that gains a table tab moves from draw
        // rows to table rows.
        return standingEntity.getDataList(standingEntity.hasTab(StandingEntity.Tabs.TABLE)
                ? EventEntity.DetailTabs.STANDING : EventEntity.DetailTabs.DRAW, tab);
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return standingEntity.getMenu(tab);
    }
}
