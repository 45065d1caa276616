/*
 * Lists the app's notification sounds, each pairing a raw resource name with a display title and a
 * raw resource id. getSound wraps the name and id into a Sound, and getDefault returns
 * NOTIFICATION.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.utils.notification.sound.Sound;

/**
 * The notification sounds the app brings (raw resources of the same name).
 */
public enum SoundTypes {
    NOTIFICATION("ralravik_notification", "Ralravik", R.raw.ralravik_notification),
    WHISTLE("ralravik_whistle", "Whistle", R.raw.ralravik_whistle);

    private final String fileName;
    private final String title;
    private final int resourceId;

    SoundTypes(String fileName, String title, int resourceId) {
        this.fileName = fileName;
        this.title = title;
        this.resourceId = resourceId;
    }

    public static SoundTypes getDefault() {
        return NOTIFICATION;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Name of the raw resource, for android.resource URIs.
     */
    public String getRawFileName() {
        // Returns the same stored name as getFileName.
        return fileName;
    }

    public String getTitle() {
        return title;
    }

    public Sound getSound() {
        return new Sound(fileName, resourceId);
    }
}
