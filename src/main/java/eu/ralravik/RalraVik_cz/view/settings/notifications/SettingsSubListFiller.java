/*
 * Works on the given list in place, since it returns nothing; the factory in this package makes
 * the implementation.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

/**
 * Adds the sport part of the notification settings list.
 */
public interface SettingsSubListFiller {
    void fill(List<DataAdapter.AdapterItem> items);
}
