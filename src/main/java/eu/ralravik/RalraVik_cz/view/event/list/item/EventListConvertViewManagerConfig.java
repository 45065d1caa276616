/*
 * Settings of a list section that Layout passes on when building row managers: the day, the tab,
 * the first-in-list flag and the My Teams section flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.utils.TabTypes;

public interface EventListConvertViewManagerConfig {

    int getDay();

    TabTypes getTab();

    boolean isFirstInList();

    boolean isMyTeamsTeamsSection();

    boolean isMyTeamsTimelineSection();
}
