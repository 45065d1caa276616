/*
 * Turns a league page section's event list into rows for display. A filter keeps finished events
 * for the results section and fixture events otherwise, and a sort orders events by their sort
 * key. Both are handed, with other row settings, to the entity's data provider. The provider's
 * items are copied once, on the first getData call, into a list: each event row records whether it
 * needs a bottom line, and each other row is wrapped with the provider and its index.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.EventTabListable;
import eu.ralravik.RalraVik_cz.data.participant.WrapperTabListable;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventList {

    private final Section section;
    private final List<ViewFiller.ViewFill> data;
    private final EventListEntity eventListEntity;
    private final boolean showMore;
    private final int sportId;
    /**
     * Set by the first prepareData call, so later getData calls return the list already built
     * instead of appending the rows again.
     */
    private boolean prepared;


    public EventList(Section section, EventListEntity eventListEntity, boolean showMore, int sportId) {
        this.section = section;
        this.showMore = showMore;
        this.sportId = sportId;
        data = new ArrayList<>();
        this.eventListEntity = eventListEntity;
    }

    /**
     * Only Section.RESULTS gets the finished-events rule; every other section, not just fixtures,
     * falls through to the fixtures rule.
     */
    private CollectionFilter<EventEntity> getFilter() {
        final CollectionFilterBuilder<EventEntity> snFilter = new CollectionFilterBuilder<EventEntity>();
        if (section == Section.RESULTS) {
            snFilter.addRule(FilterFactory.makeFinishedEventFilterRule());
        } else {
            snFilter.addRule(FilterFactory.makeFixturesEventFilterRule());
        }

        return snFilter.build();
    }

    private ListSort<EventEntity> getListSort() {
        final Comparator<String> comparator = new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Keys are compared with the shared collator, then negated for every section
                // except FIXTURES. For keys "a" and "b", fixtures gives a negative value, so "a"
                // comes first; results gives a positive one, so "b" comes first.
                int compare = Common.getCollator().compare(lhs, rhs);
                //reverse the direction of sort for everything except fixtures
                if (section != Section.FIXTURES){
                    compare *= -1;
                }
                return compare;
            }
        };
        return new ListSortImpl<String, EventEntity>(new SortKeyProvider<String, EventEntity>() {
            @Override
            public String getSortKey(EventEntity element) {
                return element.getSort();
            }
        }, comparator);
    }

    private void prepareData() {
        if (prepared) {
            return;
        }
        prepared = true;
        final EventListDataProviderSettingsImpl s = new EventListDataProviderSettingsImpl.Builder()
                .setAddLinks(false)
                .setEmptyTextMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND))
                .setEmptyImage(sportId)
                .addLeagueRow(false)
                .addRoundRow(true)
                .addShowMoreRow(showMore)
                .setFilter(getFilter())
                .setListSort(getListSort())
                .setSubheaderDisabled(true)
                .setSport(Sports.getById(sportId))
                .build();
        final EventListAdapter.DataProvider dp = eventListEntity.getEventListDataProvider(s);
        int count = dp.count();
        // Index of the second-to-last row. With showMore on, an event there gets no bottom line
        // even when the next row is not an event. For count 5 this is 3; for count 1 it is -1 and
        // never matches.
        int lastPos = count -2;
        for (int i=0; i < count;i++) {
            Object o = dp.getItem(i);
            if (o instanceof EventEntity) {
                boolean bottomLineNeeded = false;
                if (!showMore || (i != lastPos)) {
                    // The i + 1 < count check keeps the look-ahead inside the provider, so an
                    // event in the last row never gets a bottom line.
                    if ((i + 1 < count) && !(dp.getItem(i + 1) instanceof EventEntity ) ){
                        bottomLineNeeded = true;
                    }
                }

                data.add(new EventTabListable((EventEntity) o, bottomLineNeeded));
            } else {
                // Non-event rows keep the provider and their index rather than the item itself.
                data.add(new WrapperTabListable(dp, i));
            }
        }

    }

    /**
     * Get data
     * @return data
     */
    public List<? extends ViewFiller.ViewFill> getData() {
        // Rows are built only on the first call; later calls return the same internal list without
        // consulting the entity again.
        prepareData();
        return data;
    }

}
