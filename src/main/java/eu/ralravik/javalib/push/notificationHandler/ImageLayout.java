/*
 * Layouts of notification images, looked up by name.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * How the images of a notification are put together.
 */
public enum ImageLayout {
    SINGLE_IMAGE, MOSAIC, SINGLE_IMAGE_CIRCLE, MOSAIC_CIRCLE;

    /**
     * Exact, case-sensitive match on the constant name; an unknown or null name gives null.
     */
    public static ImageLayout getByName(String name) {
        for (ImageLayout layout : values()) {
            if (layout.name().equals(name)) {
                return layout;
            }
        }
        return null;
    }
}
