/*
 * Adapts LogModule.provideLogger to Factory<Logger>, delegating to the module on every get() with
 * no dependencies and no caching.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LogModule module;

  public LogModule_ProvideLoggerFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module) {
    return new LogModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(LogModule instance) {
    // The module's result must be non-null, or this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
