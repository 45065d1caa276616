/*
 * Supplies an EventDatabase by resolving the application Context on each get() and calling
 * FloatingWindowModule.provideDatabase, which builds the Room database.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvideDatabaseFactory implements Factory<EventDatabase> {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  public FloatingWindowModule_ProvideDatabaseFactory(FloatingWindowModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EventDatabase get() {
    // Each get() calls the module again and so builds a new database instance, because nothing is
    // cached in this class.
    return provideDatabase(module, appContextProvider.get());
  }

  public static FloatingWindowModule_ProvideDatabaseFactory create(FloatingWindowModule module,
      Provider<Context> appContextProvider) {
    return new FloatingWindowModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static EventDatabase provideDatabase(FloatingWindowModule instance, Context appContext) {
    // A null database becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
