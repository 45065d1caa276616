/*
 * Dagger members injector for AudioCommentsManagerProvider. injectMembers takes a manager from its
 * provider and writes it straight into the public audioCommentsManager field, skipping the setter
 * and its null check. Each injectMembers call asks the provider again, so whether the same manager
 * is stored each time depends on that provider.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public AudioCommentsManagerProvider_MembersInjector(
      Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<AudioCommentsManagerProvider> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
  }

  @Override
  public void injectMembers(AudioCommentsManagerProvider instance) {
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsManagerProvider instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }
}
