/*
 * Defines one tab of a team page: the team, the rows for a given sub-tab, and the menu of sub-tabs
 * shown above those rows.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Data of one tab of a team page.
 */
public interface ParticipantPage {
    ParticipantModel getParticipant();

    /**
     * Asked on the UI thread.
     */
    List<TabListableInterface> getDataForTab(Tab tab);

    Menu getMenuForTab(Tab tab);
}
