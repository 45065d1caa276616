/*
 * Immutable pair of a file name and an int resource id, both set at construction.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * Notification sound shipped with the app.
 */
public class Sound {

    private final String fileName;
    private final int resourceId;

    public Sound(String fileName, int resourceId) {
        this.fileName = fileName;
        this.resourceId = resourceId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getResourceId() {
        return resourceId;
    }
}
