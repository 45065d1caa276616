/*
 * Supplies a PlayerLogger by reading a RoomLogManager from the stored provider and handing it to
 * LogModule.providePlayerLogger. get() and the static providePlayerLogger share one path, so a
 * null from the module is rejected either way.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvidePlayerLoggerFactory implements Factory<PlayerLogger> {
  private final LogModule module;
  private final Provider<RoomLogManager> lstvLoggerManagerProvider;

  public LogModule_ProvidePlayerLoggerFactory(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    this.module = module;
    this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
  }

  public static LogModule_ProvidePlayerLoggerFactory create(LogModule module,
      Provider<RoomLogManager> lstvLoggerManagerProvider) {
    return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
  }

  public static PlayerLogger providePlayerLogger(LogModule instance,
      RoomLogManager lstvLoggerManager) {
    PlayerLogger logger = instance.providePlayerLogger(lstvLoggerManager);
    // Throws with this message when the module returns null, so callers of get() never receive
    // null.
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable @Provides method");
    return logger;
  }

  @Override
  public PlayerLogger get() {
    // The manager provider is read on every call, and this factory keeps nothing between calls, so
    // any reuse of instances comes from that provider or the module.
    return providePlayerLogger(module, lstvLoggerManagerProvider.get());
  }
}
