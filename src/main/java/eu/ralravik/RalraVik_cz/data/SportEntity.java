/*
 * Mutable entry of the sport list. SportListEntity creates these entries and reads their order and
 * popular flag when it sorts.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;

/**
 * A sport in the sport list: its place in the user's order, whether it is popular, and its event
 * counts.
 */
public class SportEntity {
    private final Sport sport;
    private int orderInList;
    private boolean popular;
    private int todayEventsCount;
    private int liveEventsCount;

    public SportEntity(Sport sport, int orderInList, boolean popular) {
        this.sport = sport;
        this.orderInList = orderInList;
        this.popular = popular;
    }

    public int getId() {
        return sport.getId();
    }

    public Sport getSport() {
        return sport;
    }

    public String getMenuName() {
        // Translated on each call from the sport's name resource.
        return Translate.INSTANCE.get(sport.getNameRes());
    }

    public int getOrderInList() {
        return orderInList;
    }

    /**
     * Changing the order or the popular flag does not re-sort the shared list;
     * SportListEntity.requestRebuild must follow.
     */
    public void setOrderInList(int orderInList) {
        this.orderInList = orderInList;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public int getTodayEventsCount() {
        return todayEventsCount;
    }

    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    /**
     * Both counts are 0 until set, and they are always replaced together.
     */
    public void setEventsCount(int todayEventsCount, int liveEventsCount) {
        this.todayEventsCount = todayEventsCount;
        this.liveEventsCount = liveEventsCount;
    }
}
