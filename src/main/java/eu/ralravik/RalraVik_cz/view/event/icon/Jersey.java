/*
 * Maps a feed jersey id to its constant and icon drawable.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.R;

/**
 * Leader jerseys of stage races, by their id in the feed.
 */
public enum Jersey {
    YELLOW(1, R.drawable.ic_jersey_yellow),
    GREEN(2, R.drawable.ic_jersey_green),
    POLKA_DOT(3, R.drawable.ic_jersey_polka_dot),
    WHITE(4, R.drawable.ic_jersey_white);

    private final int id;
    private final int iconResource;

    Jersey(int id, int iconResource) {
        this.id = id;
        this.iconResource = iconResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    /**
     * Null for an unknown id.
     */
    public static Jersey getById(int id) {
        // A linear scan over the four constants. The ids are distinct, so the first match is the
        // only one.
        for (Jersey jersey : values()) {
            if (jersey.id == id) {
                return jersey;
            }
        }
        return null;
    }
}
