/*
 * Gives the parts of an event's sort key. Each part is read from the event model, its league, the
 * sort params or the saved list order at the moment it is asked for. Nothing is cached, so a
 * change to the model or to the chosen order shows in the next key.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParams;
import eu.ralravik.javalib.data.event.sort.EventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.SortBy;

/**
 * Sort data of an event, read from the event and its league when the key is asked for, so the key
 * follows the data and the chosen order.
 */
public class EventSortKeyParamsImpl implements EventSortKeyParams {

    protected final EventModel model;
    private final SortParams params;
    private final SportIdFormatter sportIdFormatter;

    public EventSortKeyParamsImpl(EventModel model, SortParams params, SportIdFormatter sportIdFormatter) {
        this.model = model;
        this.params = params;
        this.sportIdFormatter = sportIdFormatter;
    }

    @Override
    public String getEventSort() {
        // Joins the start time and the event's own sort text. A null sort adds nothing, so start
        // time 1500 with sort "b" gives "1500b", and with a null sort gives "1500".
        return model.startTime + (model.sort == null ? "" : model.sort);
    }

    @Override
    public int getSportOrder() {
        return model.league.getSportOrder();
    }

    @Override
    public String getLeagueSort() {
        // Puts the formatted sport id before the league name. Two leagues with the same name in
        // different sports therefore still give different strings.
        return sportIdFormatter.format(model.sportId) + model.league.getLeagueName();
    }

    @Override
    public String getLeagueCategorySort() {
        return model.league.getLeagueCategorySort();
    }

    @Override
    public int getStartTime() {
        return model.league.getStartTime();
    }

    @Override
    public boolean isTopLeague() {
        return model.league.isTopLeague();
    }

    @Override
    public boolean isIgnorePopular() {
        return params.isIgnorePopular();
    }

    @Override
    public SortBy getSortBy() {
        // Read from the user's saved choice rather than from params, so every key follows the
        // current setting. A missing or unknown choice gives START_TIME's order.
        return SortByTypes.getSelected().getListSortBy();
    }
}
