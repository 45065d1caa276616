/*
 * Dagger factory for the SimpleExoPlayerCreator bound under
 * DefaultSimpleExoPlayerCreatorQualifier; it resolves a Context and lets PlayerModule assemble a
 * creator from renderers, track selection and load control parts.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Factory<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  /**
   * Context source for the renderers factory and track selector; the module method marks it
   * AppContext.
   */
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance,
      Context context) {
    // A null creator from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSimpleExoPlayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
