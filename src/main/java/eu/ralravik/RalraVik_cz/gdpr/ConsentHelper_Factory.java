/*
 * Dagger factory that creates a ConsentHelper from the Context its provider returns on each get
 * call. create and newInstance are static entry points for wiring the factory or building the
 * helper directly.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentHelper_Factory implements Factory<ConsentHelper> {
  private final Provider<Context> contextProvider;

  public ConsentHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentHelper_Factory create(Provider<Context> contextProvider) {
    return new ConsentHelper_Factory(contextProvider);
  }

  public static ConsentHelper newInstance(Context context) {
    return new ConsentHelper(context);
  }
}
