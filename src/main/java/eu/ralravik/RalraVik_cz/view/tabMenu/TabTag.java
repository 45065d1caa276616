package eu.ralravik.RalraVik_cz.view.tabMenu;

import androidx.annotation.NonNull;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Object representing a tab.
 * Holds a value describing the {@link Tab}.
 * If both tags hold the same value, they describe the same tab.
 */
public class TabTag {
    /**
     * Equality and hash code rest on this title alone, so two tabs with the same title get equal
     * tags.
     */
    public final String title;

    public TabTag(@NonNull Tab tab) {
        title = tab.getTitle();
    }

    /**
     * True only when the tag is a TabTag whose title equals the tab's title; a null or foreign tag
     * gives false.
     */
    public static boolean compareTabWithTag(@NonNull Tab tab, Object tag) {
        return makeTagForTab(tab).equals(tag);
    }

    public static Object makeTagForTab(@NonNull Tab tab) {
        return new TabTag(tab);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        // The exact class is compared rather than instanceof, so a subclass instance is never
        // equal to a TabTag.
        if(other != null && TabTag.class == other.getClass()) {
            final TabTag o = (TabTag) other;
            return title.equals(o.title);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
