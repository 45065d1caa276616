/*
 * Builds the rows of a team's results or fixtures tab. Each call makes fresh list settings for a
 * team page: an empty filter, the team's page config and sport, and a translated empty message. It
 * then asks the event list for a provider and turns that provider into rows through the config's
 * DataListFactory. The menu is made once and returned for every tab.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.CollectionFilterImpl;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Events of a team (results or fixtures), as the team's page config lists them.
 */
public class ParticipantPageImpl implements ParticipantPage {

    private final EventListEntity eventListEntity;
    private final ParticipantModel participant;
    private final Menu menu = MenuFactory.make();

    public ParticipantPageImpl(EventListEntity eventListEntity, ParticipantModel participant) {
        this.eventListEntity = eventListEntity;
        this.participant = participant;
    }

    @Override
    public ParticipantModel getParticipant() {
        return participant;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        // The settings are rebuilt on each call, so the rows show the event list as it is at that
        // moment. The tab argument plays no part in choosing them.
        EventListDataProviderSettingsImpl settings = new EventListDataProviderSettingsImpl.Builder()
                .setIsParticipantPage(true)
                .setFilter(new CollectionFilterImpl<EventEntity>())
                .setParticipantPageConfigFactory(participant.getParticipantPageConfigFactoryType())
                .setSport(Sports.getById(participant.getSportId()))
                .setEmptyTextMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND))
                .build();
        return participant.getParticipantPageConfigFactoryType().make().getDataListFactory()
                .make(eventListEntity.getEventListDataProvider(settings));
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return menu;
    }
}
