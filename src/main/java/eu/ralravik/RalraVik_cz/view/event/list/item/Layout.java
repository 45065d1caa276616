/*
 * Each constant pairs a row layout resource with a FillerType. Several constants share one
 * resource and differ only in their filler and in the adapter view type they map to.
 * makeConvertViewManager hands the building of a row's convert view manager to the FillerType,
 * passing the config, the constant itself and the column types. The static getLayout overloads
 * pick a constant for an event, either through the sport's layout helper or through the league's
 * resolver for a given list section.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Event list row layouts, each with the layout resource and the filler chain that fills it.
 */
public enum Layout {
    /**
     * DEFAULT and the other duel variants all inflate the same layout resource; getViewType is
     * what tells them apart.
     */
    DEFAULT(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DUEL),
    SETS(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DUEL),
    /**
     * Only TENNIS_SETS_INTERRUPTED uses the TENNIS_DUEL filler, while sharing its view type with
     * SETS.
     */
    TENNIS_SETS_INTERRUPTED(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.TENNIS_DUEL),
    ONE_RESULT(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DUEL),
    DOUBLE_DEFAULT(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DUEL),
    TRIPLE_DEFAULT(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DUEL),
    DARTS_LEGS(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DARTS_LEGS),
    DARTS_SETS(R.layout.fragment_event_list_event_layout, EventViewFactory.FillerType.DARTS_SETS),
    NO_DUEL_GOLF(R.layout.fragment_event_list_event_layout_golf, EventViewFactory.FillerType.GOLF),
    NO_DUEL_GOLF_TWO_PARTICIPANTS(R.layout.fragment_event_list_event_layout_golf, EventViewFactory.FillerType.GOLF),
    NO_DUEL_GOLF_MY_TEAMS_TIMELINE(R.layout.fragment_event_list_event_layout_golf, EventViewFactory.FillerType.NO_DUEL_GOLF_MY_TEAMS_TIMELINE),
    RACING(R.layout.fragment_event_list_event_layout_racing, EventViewFactory.FillerType.RACING),
    HORSE(R.layout.fragment_event_list_event_layout_racing, EventViewFactory.FillerType.HORSE),
    COLUMNS(R.layout.fragment_event_list_event_layout_columns, EventViewFactory.FillerType.COLUMNS),
    RACE_MY_TEAMS(R.layout.fragment_event_list_event_layout_racing_my_teams, EventViewFactory.FillerType.RACING_MY_TEAMS),
    STAGE_MY_TEAMS(R.layout.fragment_event_list_event_layout_racing_my_teams, EventViewFactory.FillerType.STAGE_MY_TEAMS),
    NO_DUEL_MY_TEAMS_TIMELINE(R.layout.fragment_event_list_event_layout_racing_my_teams, EventViewFactory.FillerType.NO_DUEL_MY_TEAMS_TIMELINE);

    private final int resource;
    private final EventViewFactory.FillerType fillerType;

    Layout(int resource, EventViewFactory.FillerType fillerType) {
        this.resource = resource;
        this.fillerType = fillerType;
    }

    public int getResource() {
        return resource;
    }

    /**
     * The constant passes itself so the FillerType knows which layout it serves.
     */
    public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, ColumnsEventType[] columnsEventTypes) {
        return fillerType.makeConvertViewManager(config, this, columnsEventTypes);
    }

    /**
     * Columns rows get all result columns.
     */
    public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config) {
        // values() supplies JUMP1, JUMP2 and POINTS, in that order.
        return makeConvertViewManager(config, ColumnsEventType.values());
    }

    public EventListAdapter.ViewType getViewType() {
        // SETS, TENNIS_SETS_INTERRUPTED and DARTS_SETS share one view type. DEFAULT has no case of
        // its own and falls to the default branch, as would any constant left out of this switch.
        switch (this) {
            case SETS:
            case TENNIS_SETS_INTERRUPTED:
            case DARTS_SETS:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS;
            case ONE_RESULT:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_ONE_RESULT;
            case DOUBLE_DEFAULT:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DOUBLE_DEFAULT;
            case TRIPLE_DEFAULT:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_TRIPLE_DEFAULT;
            case DARTS_LEGS:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_LEGS;
            case NO_DUEL_GOLF:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_GOLF;
            case NO_DUEL_GOLF_TWO_PARTICIPANTS:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_GOLF_TWO_PARTICIPANTS;
            case NO_DUEL_GOLF_MY_TEAMS_TIMELINE:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_GOLF_MY_TEAMS;
            case RACING:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING;
            case HORSE:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_HORSE;
            case COLUMNS:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS;
            case RACE_MY_TEAMS:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING_MY_TEAMS;
            case STAGE_MY_TEAMS:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_STAGE_MY_TEAMS;
            case NO_DUEL_MY_TEAMS_TIMELINE:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_MY_TEAMS_TIMELINE;
            default:
                return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT;
        }
    }

    /**
     * The layout the sport gives the event.
     */
    public static Layout getLayout(EventModel model) {
        // Sports.getById looks up the event's sportId, and that sport's layout helper decides
        // using the whole model.
        return Sports.getById(model.sportId).getLayoutHelper().getEventListLayout(model);
    }

    /**
     * The layout for the list section the config describes, as the league's sport resolves it.
     */
    public static Layout getLayout(EventModel model, EventListConvertViewManagerConfig config) {
        // Here the league's dependency resolver chooses the layout, and it also receives the
        // config with its day, tab and section flags, so the same event can get a different layout
        // in a different list section.
        return model.league.getDependencyResolver().getEventListLayoutResolver().getLayoutFor(model, config);
    }
}
