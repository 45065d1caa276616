/*
 * Base of the launcher shortcuts: subclasses pass id, icon and label to the constructor and put
 * their own extras into the launch intent. Each subclass builds the id from what it opens.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.content.Intent;

/**
 * One launcher shortcut: its id, icon, label and the extras its intent carries.
 */
abstract class Shortcut {
    private final String id;
    private final int iconResId;
    private final String text;

    Shortcut(String id, int iconResId, String text) {
        this.id = id;
        this.iconResId = iconResId;
        this.text = text;
    }

    String getId() {
        return id;
    }

    int getIconResId() {
        return iconResId;
    }

    String getText() {
        return text;
    }

    abstract void addExtrasToIntent(Intent intent);
}
