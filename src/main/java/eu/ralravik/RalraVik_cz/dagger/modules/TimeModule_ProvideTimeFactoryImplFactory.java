/*
 * Dagger factory with no provider inputs. It returns the object from TimeFactoryImpl.getInstance()
 * through TimeModule.provideTimeFactoryImpl, exposed under the TimeFactory interface type.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeFactoryImplFactory implements Factory<TimeFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
    this.module = module;
  }

  public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFactoryImplFactory(module);
  }

  public static TimeFactory provideTimeFactoryImpl(TimeModule instance) {
    // A null from getInstance() is caught first by the module's own Kotlin check, before
    // Preconditions.checkNotNull runs.
    return Preconditions.checkNotNull(instance.provideTimeFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeFactory get() {
    return provideTimeFactoryImpl(module);
  }
}
