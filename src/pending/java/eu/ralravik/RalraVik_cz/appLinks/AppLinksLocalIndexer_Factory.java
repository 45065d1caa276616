package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.core.config.Config;

import i.c.e_2;

import j.a.a;

public final class AppLinksLocalIndexer_Factory implements e_2<AppLinksLocalIndexer> {
  private final a<IndexedEntitiesDao> indexedEntitiesDaoProvider;

  private final a<g.d.d.i.a> firebaseAppIndexProvider;

  private final a<Config> configProvider;

  public AppLinksLocalIndexer_Factory(a<IndexedEntitiesDao> indexedEntitiesDaoProvider,
      a<g.d.d.i.a> firebaseAppIndexProvider, a<Config> configProvider) {
    this.indexedEntitiesDaoProvider = indexedEntitiesDaoProvider;
    this.firebaseAppIndexProvider = firebaseAppIndexProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppLinksLocalIndexer get() {
    return newInstance(indexedEntitiesDaoProvider.get(), firebaseAppIndexProvider.get(), configProvider.get());
  }

  public static AppLinksLocalIndexer_Factory create(a<IndexedEntitiesDao> indexedEntitiesDaoProvider,
      a<g.d.d.i.a> firebaseAppIndexProvider, a<Config> configProvider) {
    return new AppLinksLocalIndexer_Factory(indexedEntitiesDaoProvider, firebaseAppIndexProvider, configProvider);
  }

  public static AppLinksLocalIndexer newInstance(IndexedEntitiesDao indexedEntitiesDao,
      g.d.d.i.a firebaseAppIndex, Config config) {
    return new AppLinksLocalIndexer(indexedEntitiesDao, firebaseAppIndex, config);
  }
}
