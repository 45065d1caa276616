/*
 * Adapts LogModule.provideKockaLogger, which takes no dependencies, to Factory<LoggingHandler>,
 * and each get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.network.LoggingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideKockaLoggerFactory implements Factory<LoggingHandler> {
  private final LogModule module;

  public LogModule_ProvideKockaLoggerFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LoggingHandler get() {
    return provideKockaLogger(module);
  }

  public static LogModule_ProvideKockaLoggerFactory create(LogModule module) {
    return new LogModule_ProvideKockaLoggerFactory(module);
  }

  public static LoggingHandler provideKockaLogger(LogModule instance) {
    // A null LoggingHandler from the module raises NullPointerException here rather than later at
    // the caller.
    return Preconditions.checkNotNull(instance.provideKockaLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
