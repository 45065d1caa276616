/*
 * Dagger factory that builds a TypefaceProvider from a provided Context. get() pulls a Context
 * from the provider on every call and creates a new TypefaceProvider, so each call loads the three
 * fonts again.
 */
package eu.ralravik.core.ui.font;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceProvider_Factory implements Factory<TypefaceProvider> {
  private final Provider<Context> contextProvider;

  public TypefaceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TypefaceProvider_Factory create(Provider<Context> contextProvider) {
    return new TypefaceProvider_Factory(contextProvider);
  }

  public static TypefaceProvider newInstance(Context context) {
    return new TypefaceProvider(context);
  }
}
