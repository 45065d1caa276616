/*
 * Chooses the sound URI for notifications: a URI string saved in settings comes first, then the
 * asset file of the default SoundTypes entry when SoundManager reports that it exists, and
 * otherwise null.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.net.Uri;

import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSoundProvider {
    private final SoundManager soundManager;
    private final Settings settings;

    public NotificationSoundProvider(SoundManager soundManager, Settings settings) {
        Intrinsics.checkNotNullParameter(soundManager, "soundManager");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.soundManager = soundManager;
        this.settings = settings;
    }

    public final Uri get() {
        String ringtoneString = this.settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
        // Any non-null stored string is parsed as is, without checking that the sound exists.
        if (ringtoneString != null) {
            return Uri.parse(ringtoneString);
        }
        SoundTypes defaultNotification = SoundTypes.getDefault();
        // A null result leads NotificationBuilderDecorator to set no sound at all.
        if (!this.soundManager.notificationExists(defaultNotification.getFileName())) {
            return null;
        }
        return Uri.parse(this.soundManager.getAssetsFileUri(defaultNotification.getFileName()).getUriString());
    }
}
