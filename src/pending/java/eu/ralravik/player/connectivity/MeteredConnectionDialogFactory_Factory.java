package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import i.c.e_2;

import j.a.a;

/**
 * Creates a new dialog factory on every get(), reading the Translate provider each time; no
 * instance is cached here.
 */
public final class MeteredConnectionDialogFactory_Factory implements e_2<MeteredConnectionDialogFactory> {
  private final a<Translate> translateProvider;

  public MeteredConnectionDialogFactory_Factory(a<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public MeteredConnectionDialogFactory get() {
    return newInstance(translateProvider.get());
  }

  public static MeteredConnectionDialogFactory_Factory create(a<Translate> translateProvider) {
    return new MeteredConnectionDialogFactory_Factory(translateProvider);
  }

  /**
   * Static entry point used when the caller already holds a Translate and needs no provider.
   */
  public static MeteredConnectionDialogFactory newInstance(Translate translate) {
    return new MeteredConnectionDialogFactory(translate);
  }
}
