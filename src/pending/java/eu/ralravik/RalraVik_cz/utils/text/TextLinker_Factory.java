package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import i.c.e_2;

import j.a.a;

/**
 * Dependency-injection factory: each get() builds a new TextLinker from the provider's current
 * TypefaceProvider.
 */
public final class TextLinker_Factory implements e_2<TextLinker> {
  private final a<TypefaceProvider> typefaceProvider;

  public TextLinker_Factory(a<TypefaceProvider> typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public TextLinker get() {
    return newInstance(typefaceProvider.get());
  }

  public static TextLinker_Factory create(a<TypefaceProvider> typefaceProvider) {
    return new TextLinker_Factory(typefaceProvider);
  }

  public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
    return new TextLinker(typefaceProvider);
  }
}
