/*
 * Declares the show and hide contract implemented by EmptyScreenManagerImpl, plus a callback type
 * that receives a day as an int.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * Shows the screen that replaces an empty list.
 */
public interface EmptyScreenManager {

    void show();

    void hide();

    interface OnDayChangeListener {
        void onDayChange(int day);
    }
}
