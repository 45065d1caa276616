package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppLinksLocalIndexer, which needs an IndexedEntitiesDao, the
 * FirebaseAppIndex, and a Config. This Config is eu.ralravik.core.config.Config, not the
 * config.core.Config used by UpdaterFactory. Each get() reads all three providers in that order
 * and passes the values to newInstance, which can also be called directly.
 */
public final class AppLinksLocalIndexer_Factory implements Factory<AppLinksLocalIndexer> {
  private final Provider<IndexedEntitiesDao> indexedEntitiesDaoProvider;

  private final Provider<com.google.firebase.appindexing.FirebaseAppIndex> firebaseAppIndexProvider;

  private final Provider<Config> configProvider;

  public AppLinksLocalIndexer_Factory(Provider<IndexedEntitiesDao> indexedEntitiesDaoProvider,
      Provider<com.google.firebase.appindexing.FirebaseAppIndex> firebaseAppIndexProvider, Provider<Config> configProvider) {
    this.indexedEntitiesDaoProvider = indexedEntitiesDaoProvider;
    this.firebaseAppIndexProvider = firebaseAppIndexProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppLinksLocalIndexer get() {
    // Each provider is queried anew on every get call.
    return newInstance(indexedEntitiesDaoProvider.get(), firebaseAppIndexProvider.get(), configProvider.get());
  }

  public static AppLinksLocalIndexer_Factory create(Provider<IndexedEntitiesDao> indexedEntitiesDaoProvider,
      Provider<com.google.firebase.appindexing.FirebaseAppIndex> firebaseAppIndexProvider, Provider<Config> configProvider) {
    return new AppLinksLocalIndexer_Factory(indexedEntitiesDaoProvider, firebaseAppIndexProvider, configProvider);
  }

  public static AppLinksLocalIndexer newInstance(IndexedEntitiesDao indexedEntitiesDao,
      com.google.firebase.appindexing.FirebaseAppIndex firebaseAppIndex, Config config) {
    return new AppLinksLocalIndexer(indexedEntitiesDao, firebaseAppIndex, config);
  }
}
