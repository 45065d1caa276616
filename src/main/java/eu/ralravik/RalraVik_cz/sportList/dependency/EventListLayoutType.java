/*
 * Maps a league's numeric layout id to the event row layout its list uses. getById finds the
 * constant with that id, and getStageLayout hands back the nested LayoutType, whose
 * getEventListLayout gives the view Layout. For example, id 2 gives HORSE, which yields
 * Layout.HORSE.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

/**
 * Event row layout a league asks for (key ZI of its header row); getById gives null for 0 and
 * unknown ids, so the sport's own layout is used.
 */
public enum EventListLayoutType {
    RACING(1, LayoutType.RACING),
    HORSE(2, LayoutType.HORSE);

    public enum LayoutType {
        RACING(Layout.RACING),
        HORSE(Layout.HORSE);

        private final Layout layout;

        LayoutType(Layout layout) {
            this.layout = layout;
        }

        public Layout getEventListLayout() {
            return layout;
        }
    }

    private final int id;
    private final LayoutType layoutType;

    EventListLayoutType(int id, LayoutType layoutType) {
        this.id = id;
        this.layoutType = layoutType;
    }

    /**
     * Scans values() in order; the ids are distinct, so the first match is the only one.
     */
    public static EventListLayoutType getById(int id) {
        for (EventListLayoutType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * The same layout for every stage type of the league.
     */
    public LayoutType getStageLayout(int stageTypeId, boolean national) {
        return layoutType;
    }
}
