/*
 * Supplies a LogDatabase by pulling a Context from the injected provider on each get() and handing
 * it to DbLogModule.provideDatabase; a null result fails with NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbLogModule_ProvideDatabaseFactory implements Factory<LogDatabase> {
  private final DbLogModule module;

  private final Provider<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    // Nothing is cached here, so each get() requests a Context again and calls the module method
    // again.
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      Provider<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
