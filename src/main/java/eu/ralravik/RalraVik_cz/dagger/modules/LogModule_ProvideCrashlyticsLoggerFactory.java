/*
 * Supplies a CrashlyticsHandler by resolving a CrashKit on each get() and passing it to
 * LogModule.provideCrashlyticsLogger, and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideCrashlyticsLoggerFactory implements Factory<CrashlyticsHandler> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    // The CrashKit is fetched again on each call rather than held, so this factory stores only the
    // provider.
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance,
      CrashKit crashKit) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideCrashlyticsLogger(crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
