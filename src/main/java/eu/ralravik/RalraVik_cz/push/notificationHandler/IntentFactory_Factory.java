/*
 * Dagger factory for IntentFactory: each get() asks the Context provider for a context and builds
 * a new IntentFactory, so no instance is cached here, while newInstance builds one directly from a
 * given context.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
  private final Provider<Context> contextProvider;

  public IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static IntentFactory_Factory create(Provider<Context> contextProvider) {
    return new IntentFactory_Factory(contextProvider);
  }

  public static IntentFactory newInstance(Context context) {
    return new IntentFactory(context);
  }
}
