/*
 * Dagger factory for the Resolver. It holds no state, so create() always returns the single
 * instance kept in InstanceHolder, which the JVM initialises on first access. get() and the static
 * provideResolver both delegate to AppConfigModule and throw on a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.config.Resolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideResolverFactory implements Factory<Resolver> {
  @Override
  public Resolver get() {
    return provideResolver();
  }

  public static AppConfigModule_ProvideResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Resolver provideResolver() {
    return Preconditions.checkNotNull(AppConfigModule.provideResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();
  }
}
