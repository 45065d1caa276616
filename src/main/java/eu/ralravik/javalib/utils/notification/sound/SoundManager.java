/*
 * Contract for preparing, checking and copying app sounds. Copy outcomes are reported to a
 * SoundsCopyListener, and file locations come back as FileUri strings.
 */
package eu.ralravik.javalib.utils.notification.sound;

import java.util.List;

/**
 * Copies the sounds of the app to where the system picks notification sounds from.
 */
public interface SoundManager {
    void prepareDefaultSound();

    boolean notificationExists(String fileName);

    FileUri getAssetsFileUri(String fileName);

    void copyRawAssetsToExternalStorage(List<Sound> sounds, SoundsCopyListener listener);

    void copyRawAssetsToMediaStore(List<Sound> sounds, SoundsCopyListener listener);

    interface FileUri {
        String getUriString();
    }
}
