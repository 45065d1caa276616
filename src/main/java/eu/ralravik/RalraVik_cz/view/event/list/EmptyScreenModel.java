/*
 * Read-only data that EmptyScreenHolderFiller draws from: an image resource, texts, and the
 * visibility flags for the calendar navigation and the call-to-action. It also carries the
 * neighbouring day values and a day-change listener.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;

public interface EmptyScreenModel {

    CallToActionModel callToActionModel();

    int getEmptyImage();

    String getEmptySubText();

    String getEmptyText();

    int getLastDay();

    String getLastMatchMessage();

    int getNextDay();

    String getNextMatchMessage();

    EmptyScreenManager.OnDayChangeListener getOnDayChangeListener();

    boolean isCalendarNavigationVisible();

    boolean isCallToActionVisible();
}
