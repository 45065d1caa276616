/*
 * Dagger factory that assembles the AudioCommentsManager. It keeps the module and one provider for
 * each of the five dependencies. get() pulls the context, translator, analytics wrapper, user and
 * config from them, then hands them to the module. The static provideAudioCommentsManager helper
 * makes that call and throws if the module returns null, so callers never receive a null manager.
 * No result is cached, so each get() builds a fresh manager with its own storage wrapper.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Factory<AudioCommentsManager> {
    private final AudioCommentsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Translate> translateProvider;

    private final Provider<AnalyticsWrapper> analyticsProvider;

    private final Provider<User> userProvider;

    private final Provider<Config> configProvider;

    /**
     * Providers are stored rather than their values, so no dependency is resolved when the factory
     * is built; each is fetched only when get() runs.
     */
    public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule module,
                                                                  Provider<Context> contextProvider,
                                                                  Provider<Translate> translateProvider,
                                                                  Provider<AnalyticsWrapper> analyticsProvider,
                                                                  Provider<User> userProvider,
                                                                  Provider<Config> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.translateProvider = translateProvider;
        this.analyticsProvider = analyticsProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AudioCommentsManager get() {
        // Dependencies are fetched left to right, context first and config last, and every one is
        // requested anew on each call.
        return provideAudioCommentsManager(module, contextProvider.get(), translateProvider.get(), analyticsProvider.get(), userProvider.get(), configProvider.get());
    }

    public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(AudioCommentsModule module,
                                                                                Provider<Context> contextProvider,
                                                                                Provider<Translate> translateProvider,
                                                                                Provider<AnalyticsWrapper> analyticsProvider,
                                                                                Provider<User> userProvider,
                                                                                Provider<Config> configProvider) {
        return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(module, contextProvider, translateProvider, analyticsProvider, userProvider, configProvider);
    }

    /**
     * Static entry for callers that already hold all five dependencies, skipping the provider
     * lookups; the null check turns a null return into an exception with a fixed message.
     */
    public static AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule instance,
                                                                   Context context,
                                                                   Translate translate,
                                                                   AnalyticsWrapper analytics,
                                                                   User user, Config config) {
        return Preconditions.checkNotNull(instance.provideAudioCommentsManager(context, translate, analytics, user, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
