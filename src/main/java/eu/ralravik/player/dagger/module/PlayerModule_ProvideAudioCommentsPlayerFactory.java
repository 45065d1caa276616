/*
 * Dagger factory behind PlayerModule's AudioCommentsPlayer binding. It holds the module and three
 * providers. get pulls one creator, one media source factory and one notification builder
 * provider, in that order, and passes them to PlayerModule.provideAudioCommentsPlayer. Because
 * that method constructs with new, each get yields a separate player.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Factory<AudioCommentsPlayer> {
  /**
   * Module instance whose provider method is called; it carries no state of its own.
   */
  private final PlayerModule module;

  private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

  public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module,
      Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider) {
    this.module = module;
    this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public AudioCommentsPlayer get() {
    return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores its arguments and resolves nothing
   * until get.
   */
  public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module,
      Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider) {
    return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
  }

  public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance,
      SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory,
      NotificationBuilderProvider notificationBuilderProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so callers never receive a null player.
    return Preconditions.checkNotNull(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
