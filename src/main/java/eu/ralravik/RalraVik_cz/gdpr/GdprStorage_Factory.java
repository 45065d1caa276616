/*
 * Dagger factory that builds a GdprStorage from the Context its provider returns on each get call.
 * Static create and newInstance methods either wire the factory or call the constructor directly.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprStorage_Factory implements Factory<GdprStorage> {
  private final Provider<Context> contextProvider;

  public GdprStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprStorage get() {
    return newInstance(contextProvider.get());
  }

  public static GdprStorage_Factory create(Provider<Context> contextProvider) {
    return new GdprStorage_Factory(contextProvider);
  }

  public static GdprStorage newInstance(Context context) {
    return new GdprStorage(context);
  }
}
