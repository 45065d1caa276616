package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Builds a new player creator per get() from the application context the provider returns.
 */
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements e_2<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  private final a<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    // The context is resolved at get() time, not when the factory is created.
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module,
      a<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance,
      Context context) {
    // The module result is null-checked before it is returned to the graph.
    return i_2.c(instance.provideSimpleExoPlayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
