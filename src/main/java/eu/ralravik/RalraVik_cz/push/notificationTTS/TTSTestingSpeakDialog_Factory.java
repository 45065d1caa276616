/*
 * Dagger factory for TTSTestingSpeakDialog, fed by providers of SimpleDialogFactoryMaker and
 * Translate. create wraps the providers in a factory. newInstance builds a dialog from
 * dependencies that have already been resolved.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTSTestingSpeakDialog_Factory implements Factory<TTSTestingSpeakDialog> {
  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<Translate> translateProvider;

  public TTSTestingSpeakDialog_Factory(Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  public static TTSTestingSpeakDialog_Factory create(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    return new TTSTestingSpeakDialog_Factory(simpleDialogFactoryMakerProvider, translateProvider);
  }

  public static TTSTestingSpeakDialog newInstance(SimpleDialogFactoryMaker simpleDialogFactoryMaker,
      Translate translate) {
    return new TTSTestingSpeakDialog(simpleDialogFactoryMaker, translate);
  }

  @Override
  public TTSTestingSpeakDialog get() {
    // Asks both providers on every call and returns a new dialog each time. Whether the
    // dependencies are shared depends on what the providers return.
    return newInstance(simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }
}
