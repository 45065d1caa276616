package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.z;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Rebuilds an audio comments player on every get(), pulling a fresh value from each of the three
 * providers in argument order.
 */
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements e_2<AudioCommentsPlayer> {
  private final PlayerModule module;

  private final a<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

  private final a<z> mediaSourceFactoryProvider;

  private final a<NotificationBuilderProvider> notificationBuilderProvider;

  public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module,
      a<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider,
      a<z> mediaSourceFactoryProvider,
      a<NotificationBuilderProvider> notificationBuilderProvider) {
    this.module = module;
    this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public AudioCommentsPlayer get() {
    // Provider order matches the module method signature; swapping two providers of the same type
    // here would compile but inject the wrong dependency.
    return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
  }

  public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module,
      a<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider,
      a<z> mediaSourceFactoryProvider,
      a<NotificationBuilderProvider> notificationBuilderProvider) {
    return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
  }

  public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance,
      SimpleExoPlayerCreator simpleExoPlayerCreator, z mediaSourceFactory,
      NotificationBuilderProvider notificationBuilderProvider) {
    // A null from the module method throws at once with this message instead of reaching the
    // player's callers.
    return i_2.c(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
