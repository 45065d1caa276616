/*
 * Adapts provideTvHideScoreManager to a Dagger Factory: it holds the module and a Context
 * provider, and the static method calls the module with the Context, throwing a
 * NullPointerException if the manager is null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideTvHideScoreManagerFactory implements Factory<TvHideScoreManager> {
  private final LsTvModule module;

  private final Provider<Context> contextProvider;

  public LsTvModule_ProvideTvHideScoreManagerFactory(LsTvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvHideScoreManager get() {
    // Each get() pulls a Context and builds a new manager over its own storage wrapper, all
    // pointing at the same "tvScoreHidden" preferences.
    return provideTvHideScoreManager(module, contextProvider.get());
  }

  public static LsTvModule_ProvideTvHideScoreManagerFactory create(LsTvModule module,
      Provider<Context> contextProvider) {
    return new LsTvModule_ProvideTvHideScoreManagerFactory(module, contextProvider);
  }

  public static TvHideScoreManager provideTvHideScoreManager(LsTvModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTvHideScoreManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
