/*
 * Dagger factory that builds a MeteredConnectionDialogFactory from an injected Translate provider.
 */
package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeteredConnectionDialogFactory_Factory implements Factory<MeteredConnectionDialogFactory> {
  private final Provider<Translate> translateProvider;

  public MeteredConnectionDialogFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public MeteredConnectionDialogFactory get() {
    // Each get asks the provider for a Translate and constructs a new
    // MeteredConnectionDialogFactory, so nothing is cached here; newInstance does the same
    // construction without a provider.
    return newInstance(translateProvider.get());
  }

  public static MeteredConnectionDialogFactory_Factory create(Provider<Translate> translateProvider) {
    return new MeteredConnectionDialogFactory_Factory(translateProvider);
  }

  public static MeteredConnectionDialogFactory newInstance(Translate translate) {
    return new MeteredConnectionDialogFactory(translate);
  }
}
