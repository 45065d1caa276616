/*
 * Read-only inputs for building an event list. They cover the day, the filter and sort applied to
 * events, and which optional rows to add: league, round, links, show more, sport sections and
 * sub-headers. They also set the My Games, My Teams or participant page mode and the image and
 * texts for an empty list. Getters only, with no setters.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.sort.ListSort;

/**
 * What an event list data provider is built from; also its cache key, so implementations need
 * equals and hashCode.
 */
public interface EventListDataProviderSettings {
    int getDay();

    int getEmptyImage();

    String getEmptyTextMessage();

    CollectionFilter<EventEntity> getFilter();

    FilterType getFilterType();

    ListSort<EventEntity> getListSort();

    String getMyTeamsEmptyMessage();

    ParticipantPageConfigFactory.ConfigType getParticipantPageConfigFactory();

    Sport getSport();

    TabTypes getTab();

    boolean isAddLeagueRow();

    boolean isAddLinks();

    boolean isAddRoundRow();

    boolean isAddShowMore();

    boolean isIgnorePopular();

    boolean isParticipantPage();

    boolean isShowMyGames();

    boolean isShowMyTeams();

    boolean isShowParticipantsWithoutEvents();

    boolean isSportSections();

    boolean isSubheaderDisabled();
}
