/*
 * Gives a team's news tab. It wraps a menu-and-list provider built once at construction from the
 * feed node and the team's sport. Rows come from that provider by tab, and the menu is the
 * provider's single menu whatever tab is asked.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.news.ParticipantNewsDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.List;

/**
 * News about a team.
 */
public class ParticipantPageNews implements ParticipantPage {

    private final MenuTabsViewDataProvider<TabListableInterface> dataProvider;
    private final ParticipantModel participant;

    public ParticipantPageNews(Node node, ParticipantModel participant) {
        this.participant = participant;
        // Built once per page object; later calls only query it.
        this.dataProvider = new ParticipantNewsDataProviderFactoryImpl(participant.getSportId()).makeMenuTabsViewDataProvider(node);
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
