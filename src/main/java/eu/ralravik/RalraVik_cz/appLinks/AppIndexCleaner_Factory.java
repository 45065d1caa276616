/*
 * Dagger factory that builds AppIndexCleaner from a provider of IndexedEntitiesDao. The static
 * newInstance builds an instance directly from a DAO that is already at hand, and get() uses it
 * after reading the DAO from the provider.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIndexCleaner_Factory implements Factory<AppIndexCleaner> {
  private final Provider<IndexedEntitiesDao> indexedEntitiesDaoProvider;

  public AppIndexCleaner_Factory(Provider<IndexedEntitiesDao> indexedEntitiesDaoProvider) {
    this.indexedEntitiesDaoProvider = indexedEntitiesDaoProvider;
  }

  @Override
  public AppIndexCleaner get() {
    // The provider is queried on every call, so each cleaner gets whatever DAO the provider's
    // scope supplies at that moment.
    return newInstance(indexedEntitiesDaoProvider.get());
  }

  public static AppIndexCleaner_Factory create(Provider<IndexedEntitiesDao> indexedEntitiesDaoProvider) {
    return new AppIndexCleaner_Factory(indexedEntitiesDaoProvider);
  }

  public static AppIndexCleaner newInstance(IndexedEntitiesDao indexedEntitiesDao) {
    return new AppIndexCleaner(indexedEntitiesDao);
  }
}
