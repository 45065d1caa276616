/*
 * Sorts an event list in place, either with a ListSort supplied by the settings or with string
 * sort keys compared by LocaleStringComparator. The choice of key depends on useSortAll, the
 * filter type and the ignore-popular setting.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.List;

public class EventsSorter {

    public void sort(List<EventEntity> mEntities, final boolean useSortAll, final EventListDataProviderSettings settings) {
        ListSort<EventEntity> sort = settings.getListSort();

        // A sort supplied by the settings takes precedence and bypasses the key logic entirely.
        if (sort != null) {
            sort.sort(mEntities);
            return;
        }

        // Without useSortAll every item uses getSort. With it, the timeline, yesterday and live
        // my-teams filters use getSortAllMyTeams; FILTER_MY_TEAMS_TODAY is not in that list and
        // falls through to the ignore-popular choice between getSortAllMyMatches and getSortAll.
        // The filter type is read from settings for each item.
        SortKeyProvider<String, EventEntity> keyProvider = new SortKeyProvider<String, EventEntity>() {
            @Override
            public String getSortKey(EventEntity item) {
                FilterType filterType = settings.getFilterType();
                if (useSortAll) {
                    return filterType == FilterType.FILTER_MY_TEAMS_TIMELINE
                            || filterType == FilterType.FILTER_MY_TEAMS_YESTERDAY
                            || filterType == FilterType.FILTER_MY_TEAMS_LIVE
                            ? item.getSortAllMyTeams() :
                            settings.isIgnorePopular() ? item.getSortAllMyMatches() : item.getSortAll();
                }
                return item.getSort();
            }
        };

        ListSort<EventEntity> sorter = new ListSortImpl<>(keyProvider, new LocaleStringComparator());
        sorter.sort(mEntities);
    }
}
