/*
 * Hands a participant page the parts it is built from: the factory of its data lists, the builder
 * of its data provider, its loader factory and its tabs. The tabs are chosen through a filter
 * passed in, so one config can give different tabs to different participants.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactory;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;

import java.util.List;

/**
 * How the page of a kind of participant is built: its tabs, loaders and rows.
 */
public interface ParticipantPageConfig {
    DataListFactory getDataListFactory();

    DataProviderBuilder getDataProviderBuilder();

    ParticipantPageLoaderFactory getLoaderFactory();

    List<? extends ParticipantPageTabs> getTabs(ParticipantPageTabsFilter participantPageTabsFilter);
}
