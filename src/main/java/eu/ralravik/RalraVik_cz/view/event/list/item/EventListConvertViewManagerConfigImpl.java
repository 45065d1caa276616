/*
 * Immutable value describing a row's context for the event-list view manager: a day value, the
 * tab, whether the row is first in the list, and two my-teams section flags. equals and hashCode
 * both use all five fields, so configs with equal values compare equal and hash alike, as
 * hash-based maps and sets need.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.utils.TabTypes;

public final class EventListConvertViewManagerConfigImpl implements EventListConvertViewManagerConfig {

    private final int day;
    private final TabTypes tab;
    private final boolean isFirstInList;
    private final boolean myTeamsTeamsSection;
    private final boolean myTeamsTimelineSection;

    /**
     * Both my-teams section flags default to false.
     */
    public EventListConvertViewManagerConfigImpl(int day, TabTypes tab, boolean isFirstInList) {
        this(day, tab, isFirstInList, false, false);
    }

    public EventListConvertViewManagerConfigImpl(int day, TabTypes tab, boolean isFirstInList, boolean myTeamsTeamsSection, boolean myTeamsTimelineSection) {
        this.day = day;
        this.tab = tab;
        this.isFirstInList = isFirstInList;
        this.myTeamsTeamsSection = myTeamsTeamsSection;
        this.myTeamsTimelineSection = myTeamsTimelineSection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing classes instead of using instanceof requires the exact same class; a null
        // argument is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        EventListConvertViewManagerConfigImpl that = (EventListConvertViewManagerConfigImpl) o;

        if (day != that.day) return false;
        if (isFirstInList != that.isFirstInList) return false;
        if (myTeamsTeamsSection != that.myTeamsTeamsSection) return false;
        if (myTeamsTimelineSection != that.myTeamsTimelineSection) return false;
        // The tab is compared by reference, so both configs must hold the same TabTypes instance;
        // two null tabs count as equal.
        return tab == that.tab;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public int hashCode() {
        // Example: day 1, null tab, first in list, both flags false gives 1, then 31, then 962,
        // then 29822, then 924482. A null tab adds 0, which matches how equals treats null.
        int result = day;
        result = 31 * result + (tab != null ? tab.hashCode() : 0);
        result = 31 * result + (isFirstInList ? 1 : 0);
        result = 31 * result + (myTeamsTeamsSection ? 1 : 0);
        result = 31 * result + (myTeamsTimelineSection ? 1 : 0);
        return result;
    }

    @Override
    public boolean isFirstInList() {
        return isFirstInList;
    }

    @Override
    public boolean isMyTeamsTeamsSection() {
        return myTeamsTeamsSection;
    }

    @Override
    public boolean isMyTeamsTimelineSection() {
        return myTeamsTimelineSection;
    }

    @Override
    public String toString() {
        // Note that myTeamsTeamsSection is printed under the label myTeamsSection.
        return "EventListConvertViewManagerConfigImpl{" +
                "day=" + day +
                ", tab=" + tab +
                ", isFirstInList=" + isFirstInList +
                ", myTeamsSection=" + myTeamsTeamsSection +
                ", myTeamsTimelineSection=" + myTeamsTimelineSection +
                '}';
    }

}
