/*
 * Dagger members injector for DataSyncUserCallback. It holds a TV hide-score manager provider, and
 * injectMembers writes that provider into the callback's package-visible field. create() and the
 * constructor only wrap the provider.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<TvHideScoreManager> tvHideScoreManagerProvider;

  public DataSyncUserCallback_MembersInjector(Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }

  public static MembersInjector<DataSyncUserCallback> create(
      Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    return new DataSyncUserCallback_MembersInjector(tvHideScoreManagerProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    injectTvHideScoreManagerProvider(instance, tvHideScoreManagerProvider);
  }

  public static void injectTvHideScoreManagerProvider(DataSyncUserCallback instance,
      Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
    // The provider itself is stored, not a manager, so a manager is obtained only when the
    // callback calls get().
    instance.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
  }
}
