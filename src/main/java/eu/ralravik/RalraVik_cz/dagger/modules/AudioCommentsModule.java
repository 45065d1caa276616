/*
 * Builds the AudioCommentsManager: after null checks on every dependency, it creates
 * AudioCommentsManagerImpl over a DataStorageImpl backed by platform preferences named
 * audioComments, together with the translate, analytics, user, context and config objects passed
 * in.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.audioComments.AudioCommentsManagerImpl;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommentsModule {
    public final AudioCommentsManager provideAudioCommentsManager(@AppContext Context context, Translate translate, AnalyticsWrapper analytics, User user, Config config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(translate, "translate");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(config, "config");
        // Each call creates a new storage wrapper and a new manager, and every one of them is
        // built over the same audioComments preferences name.
        return new AudioCommentsManagerImpl(new DataStorageImpl(new DataStoragePlatformPreferences(context, "audioComments")), translate, analytics, user, context, config);
    }

}
