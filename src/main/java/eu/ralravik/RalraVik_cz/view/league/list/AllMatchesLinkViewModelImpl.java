/*
 * The title is stored once, while both counts are delegated to the ListRowInfoModel on every call,
 * so the row shows that model's current numbers rather than values taken at construction.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

/**
 * Link row to all (or all TV) matches of the day with their live and total counts.
 */
public class AllMatchesLinkViewModelImpl implements AllMatchesLinkViewModel {

    private final String title;
    private final ListRowInfoModel listRowInfoModel;

    public AllMatchesLinkViewModelImpl(String title, ListRowInfoModel listRowInfoModel) {
        this.title = title;
        this.listRowInfoModel = listRowInfoModel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getLiveEventsCount() {
        return listRowInfoModel.getLiveEventsCount();
    }

    @Override
    public int getEventsCount() {
        return listRowInfoModel.getEventsCount();
    }
}
