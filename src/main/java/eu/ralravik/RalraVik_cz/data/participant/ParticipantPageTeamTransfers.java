/*
 * Gives a team's transfers tab by wrapping a menu-and-list provider that the team transfers
 * factory builds once from the feed node. Rows are looked up by tab, while the menu is always the
 * provider's single menu, whatever tab is passed.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.participant.teamTransfers.TeamTransfersDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.List;

/**
 * Transfers of the players of a team.
 */
public class ParticipantPageTeamTransfers implements ParticipantPage {

    private final MenuTabsViewDataProvider<TabListableInterface> dataProvider;
    private final ParticipantModel participant;

    public ParticipantPageTeamTransfers(Node node, ParticipantModel participant) {
        this.participant = participant;
        // Unlike news, the factory takes no sport id, so the provider is built the same way for
        // every sport.
        this.dataProvider = new TeamTransfersDataProviderFactoryImpl().makeMenuTabsViewDataProvider(node);
    }

    @Override
    public ParticipantModel getParticipant() {
        return participant;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        return dataProvider.getList(tab);
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return dataProvider.getMenu();
    }
}
