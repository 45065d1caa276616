/*
 * Builds the crash data manager for injection: get() reads a Context and a CrashKit from the two
 * stored providers and passes them to LogModule.provideManager. The static create wraps the
 * constructor. The static provideManager lets callers invoke the module method with values they
 * already hold, and both paths share the same null check.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.Crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideManagerFactory implements Factory<CrashlyticsDataManager> {
  private final LogModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideManagerFactory(LogModule module, Provider<Context> contextProvider,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashKitProvider = crashKitProvider;
  }

  public static LogModule_ProvideManagerFactory create(LogModule module,
      Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideManagerFactory(module, contextProvider, crashKitProvider);
  }

  public static CrashlyticsDataManager provideManager(LogModule instance, Context context,
      CrashKit crashKit) {
    CrashlyticsDataManager manager = instance.provideManager(context, crashKit);
    // A null result throws here with this message instead of being handed to whoever asked for the
    // manager.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public CrashlyticsDataManager get() {
    // Nothing is cached here: every call reads both providers again and calls the module method
    // again.
    return provideManager(module, contextProvider.get(), crashKitProvider.get());
  }
}
