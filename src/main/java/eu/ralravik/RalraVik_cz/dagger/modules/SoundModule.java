/*
 * Supplies the SoundManager by passing the application Context to SoundManagerFactory.create. The
 * Kotlin null check on the context throws before the factory is reached.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import kotlin.jvm.internal.Intrinsics;

public final class SoundModule {
    public final SoundManager provideSoundManager(@AppContext Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return SoundManagerFactory.create(context);
    }
}
