/*
 * Dagger factory for the NotificationBuilderProvider binding; get resolves the user agent string
 * and hands it, with the module, to provideNotificationBuilderProvider, which returns a fresh
 * provider object.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Factory<NotificationBuilderProvider> {
  private final PlayerModule module;

  /**
   * Supplies the string argument the module method requires; it is resolved on each get, not when
   * the factory is made.
   */
  private final Provider<String> userAgentProvider;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    return provideNotificationBuilderProvider(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module,
      Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance,
      String userAgent) {
    // Throws a NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideNotificationBuilderProvider(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
