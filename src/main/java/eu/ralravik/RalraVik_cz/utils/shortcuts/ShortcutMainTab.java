/*
 * Shortcut whose id is "main_tab_" plus the tab's enum name. Its intent carries the tab position
 * under ACTIVITY_SETTINGS_EXTRAS_TAB_ID.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * Opens a main tab (ShortcutsMainTabOpenerAppFeature).
 */
final class ShortcutMainTab extends Shortcut {
    private final TabTypes tab;

    ShortcutMainTab(TabTypes tab, int iconResId, String text) {
        super("main_tab_" + tab.name(), iconResId, text);
        this.tab = tab;
    }

    @Override
    void addExtrasToIntent(Intent intent) {
        intent.putExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", tab.getTabPosition());
    }
}
