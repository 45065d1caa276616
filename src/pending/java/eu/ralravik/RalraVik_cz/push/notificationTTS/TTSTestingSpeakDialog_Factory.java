package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import i.c.e_2;

import j.a.a;

/**
 * Factory that builds the dialog from providers, fetching a fresh dependency from each provider on
 * every get().
 */
public final class TTSTestingSpeakDialog_Factory implements e_2<TTSTestingSpeakDialog> {
  private final a<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final a<Translate> translateProvider;

  public TTSTestingSpeakDialog_Factory(a<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      a<Translate> translateProvider) {
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  public static TTSTestingSpeakDialog_Factory create(
      a<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      a<Translate> translateProvider) {
    return new TTSTestingSpeakDialog_Factory(simpleDialogFactoryMakerProvider, translateProvider);
  }

  /**
   * Builds the dialog directly from already resolved dependencies, without going through the
   * providers.
   */
  public static TTSTestingSpeakDialog newInstance(SimpleDialogFactoryMaker simpleDialogFactoryMaker,
      Translate translate) {
    return new TTSTestingSpeakDialog(simpleDialogFactoryMaker, translate);
  }

  @Override
  public TTSTestingSpeakDialog get() {
    return newInstance(simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }
}
