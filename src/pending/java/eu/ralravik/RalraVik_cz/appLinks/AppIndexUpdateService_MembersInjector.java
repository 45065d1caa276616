package eu.ralravik.RalraVik_cz.appLinks;

import i.a;

/**
 * Sets appIndexCleaner on a service that the framework has already created, since the service
 * cannot take it through a constructor.
 */
public final class AppIndexUpdateService_MembersInjector implements a<AppIndexUpdateService> {
  private final j.a.a<AppIndexCleaner> appIndexCleanerProvider;

  public AppIndexUpdateService_MembersInjector(j.a.a<AppIndexCleaner> appIndexCleanerProvider) {
    this.appIndexCleanerProvider = appIndexCleanerProvider;
  }

  public static a<AppIndexUpdateService> create(j.a.a<AppIndexCleaner> appIndexCleanerProvider) {
    return new AppIndexUpdateService_MembersInjector(appIndexCleanerProvider);
  }

  @Override
  public void injectMembers(AppIndexUpdateService instance) {
    // A new cleaner is fetched from the provider for each instance that is injected.
    injectAppIndexCleaner(instance, appIndexCleanerProvider.get());
  }

  public static void injectAppIndexCleaner(AppIndexUpdateService instance,
      AppIndexCleaner appIndexCleaner) {
    instance.appIndexCleaner = appIndexCleaner;
  }
}
