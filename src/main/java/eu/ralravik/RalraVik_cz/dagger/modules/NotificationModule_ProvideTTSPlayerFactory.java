/*
 * Creates the TTSPlayer that the notification Manager factory depends on, passing an Android
 * Context and a Config, each taken from its provider when get() runs, to the module's
 * provideTTSPlayer. No player is kept between calls.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideTTSPlayerFactory implements Factory<TTSPlayer> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module,
                                                    Provider<Context> contextProvider,
                                                    Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TTSPlayer get() {
    // Context is resolved before Config; if the Context provider throws, Config is never requested
    // and the module is not called.
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module,
                                                                  Provider<Context> contextProvider,
                                                                  Provider<Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context,
                                           Config config) {
    // Rejects a null player with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTTSPlayer(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
