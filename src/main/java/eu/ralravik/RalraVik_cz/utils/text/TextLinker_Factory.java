/*
 * Dagger factory for TextLinker. Each call to get takes a TypefaceProvider from the injected
 * Provider and builds a new TextLinker with it. newInstance does the same from a provider already
 * in hand.
 */
package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextLinker_Factory implements Factory<TextLinker> {
  private final Provider<TypefaceProvider> typefaceProvider;

  public TextLinker_Factory(Provider<TypefaceProvider> typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public TextLinker get() {
    return newInstance(typefaceProvider.get());
  }

  public static TextLinker_Factory create(Provider<TypefaceProvider> typefaceProvider) {
    return new TextLinker_Factory(typefaceProvider);
  }

  public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
    return new TextLinker(typefaceProvider);
  }
}
