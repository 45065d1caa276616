/*
 * Builds a sound manager for a context with the default sound from SoundTypes; every call returns
 * a new instance.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.javalib.utils.notification.sound.SoundManager;

public final class SoundManagerFactory {
    private SoundManagerFactory() {
    }

    public static SoundManager create(Context context) {
        return new SoundManagerImpl(context, SoundTypes.getDefault().getSound());
    }
}
