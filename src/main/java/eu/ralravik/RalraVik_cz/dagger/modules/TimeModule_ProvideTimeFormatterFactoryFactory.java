/*
 * Dagger factory with no provider inputs. It returns TimeFormatterFactoryImpl.getInstance()
 * through TimeModule.provideTimeFormatterFactory, typed as the TimeFormatterFactory interface.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeFormatterFactoryFactory
    implements Factory<TimeFormatterFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFormatterFactoryFactory(TimeModule module) {
    this.module = module;
  }

  public static TimeModule_ProvideTimeFormatterFactoryFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFormatterFactoryFactory(module);
  }

  public static TimeFormatterFactory provideTimeFormatterFactory(TimeModule instance) {
    // If getInstance() returned null, the module's Kotlin expression check would throw before this
    // null check is reached.
    return Preconditions.checkNotNull(instance.provideTimeFormatterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeFormatterFactory get() {
    return provideTimeFormatterFactory(module);
  }
}
