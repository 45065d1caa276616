/*
 * Lists the orders the event lists can take and keeps the user's pick as its text code in the
 * settings. Each entry ties that code to a label, the list-level SortBy and an analytics value.
 * init stores START_TIME when nothing is saved. getSelected reads the saved code on each call, so
 * a change made through setSelected shows at once.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty;

/**
 * Orders of the event lists the user can pick; the pick is kept in Settings.Keys.EVENTS_SORT
 * under sortBy.
 */
public enum SortByTypes {
    START_TIME("time", R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_TIME, SortBy.START_TIME, AnalyticsProperty.SortBy.start_time),
    LEAGUE_NAME("league", R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_LEAGUE_NAME, SortBy.LEAGUE_NAME, AnalyticsProperty.SortBy.league_name);

    private final String sortBy;
    private final int labelRes;
    private final SortBy listSortBy;
    private final AnalyticsProperty.SortBy analyticsPropertySortBy;

    SortByTypes(String sortBy, int labelRes, SortBy listSortBy, AnalyticsProperty.SortBy analyticsPropertySortBy) {
        this.sortBy = sortBy;
        this.labelRes = labelRes;
        this.listSortBy = listSortBy;
        this.analyticsPropertySortBy = analyticsPropertySortBy;
    }

    /**
     * Stores the default order for a user who has none yet.
     */
    public static void init() {
        // Only a missing value is replaced. A saved but unknown code is kept, and getSelected
        // reads it as START_TIME.
        if (Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT) == null) {
            setSelected(START_TIME.sortBy);
        }
    }

    public static SortByTypes getSelected() {
        String selected = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
        // Scans the entries for an equal code. A null or unknown saved value matches none and
        // falls through to START_TIME.
        for (SortByTypes type : values()) {
            if (type.sortBy.equals(selected)) {
                return type;
            }
        }
        return START_TIME;
    }

    /**
     * Takes a code as given by getSortBy and stores it unchecked. Any other text reads back as
     * START_TIME.
     */
    public static void setSelected(String sortBy) {
        Settings.INSTANCE.setString(Settings.Keys.EVENTS_SORT, sortBy);
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getLabel() {
        return Translate.INSTANCE.get(labelRes);
    }

    public SortBy getListSortBy() {
        return listSortBy;
    }

    public AnalyticsProperty.SortBy getAnalyticsPropertySortBy() {
        return analyticsPropertySortBy;
    }
}
