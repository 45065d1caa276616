/*
 * Dagger factory for SharedToast. get asks the Context provider on each call and builds a new
 * SharedToast from it. create wraps a provider, and newInstance builds one directly from a given
 * Context.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedToast_Factory implements Factory<SharedToast> {
  private final Provider<Context> contextProvider;

  public SharedToast_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedToast get() {
    return newInstance(contextProvider.get());
  }

  public static SharedToast_Factory create(Provider<Context> contextProvider) {
    return new SharedToast_Factory(contextProvider);
  }

  public static SharedToast newInstance(Context context) {
    return new SharedToast(context);
  }
}
