/*
 * Inputs for a row's time: start and end, visibility, tab, layout and the final-result flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.utils.TabTypes;

public interface TimeModel {

    int getEndTime();

    Layout getLayout();

    int getStartTime();

    TabTypes getTab();

    int getVisibility();

    boolean isOnlyFinalResult();
}
