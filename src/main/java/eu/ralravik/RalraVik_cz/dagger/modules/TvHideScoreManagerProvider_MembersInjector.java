/*
 * Fills the tvHideScoreManager field of a TvHideScoreManagerProvider with a TvHideScoreManager
 * taken from a Provider at injection time. injectMembers delegates to the static
 * injectTvHideScoreManager, which can also be called directly with an already resolved value.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.MembersInjector;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import javax.inject.Provider;

public final class TvHideScoreManagerProvider_MembersInjector implements MembersInjector<TvHideScoreManagerProvider> {
  private final Provider<TvHideScoreManager> tvHideScoreManagerProvider;

  public TvHideScoreManagerProvider_MembersInjector(
      Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }

  public static MembersInjector<TvHideScoreManagerProvider> create(
      Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    return new TvHideScoreManagerProvider_MembersInjector(tvHideScoreManagerProvider);
  }

  public static void injectTvHideScoreManager(TvHideScoreManagerProvider instance,
      TvHideScoreManager tvHideScoreManager) {
    // Writes the field directly, so the target field must be visible within this package.
    instance.tvHideScoreManager = tvHideScoreManager;
  }

  @Override
  public void injectMembers(TvHideScoreManagerProvider instance) {
    injectTvHideScoreManager(instance, tvHideScoreManagerProvider.get());
  }
}
