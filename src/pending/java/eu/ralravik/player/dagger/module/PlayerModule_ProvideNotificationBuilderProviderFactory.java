package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Produces the notification builder provider; the user agent is still fetched from its provider on
 * every get() though the module ignores it.
 */
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements e_2<NotificationBuilderProvider> {
  private final PlayerModule module;

  private final a<String> userAgentProvider;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module,
      a<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    return provideNotificationBuilderProvider(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module,
      a<String> userAgentProvider) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance,
      String userAgent) {
    // Fails at once with this message if the module returns null.
    return i_2.c(instance.provideNotificationBuilderProvider(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
