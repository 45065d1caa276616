/*
 * Holds the subcomponent whose injector fills AudioCommentsService's dependencies; the private
 * constructor keeps this holder from being instantiated.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import dagger.android.AndroidInjector;

public abstract class PlayerServicesBindingModule_ContributeAudioCommentsService {
  private PlayerServicesBindingModule_ContributeAudioCommentsService() {
  }

  /**
   * Exposes the subcomponent's Factory as a generic AndroidInjector.Factory, so
   * AudioCommentsService injection can find it.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory builder);

  public interface AudioCommentsServiceSubcomponent extends AndroidInjector<AudioCommentsService> {
    interface Factory extends AndroidInjector.Factory<AudioCommentsService> {
    }
  }
}
