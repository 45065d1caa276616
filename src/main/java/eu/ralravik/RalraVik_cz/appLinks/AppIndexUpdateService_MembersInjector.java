package eu.ralravik.RalraVik_cz.appLinks;

import dagger.MembersInjector;

/**
 * Dagger members injector that sets AppIndexUpdateService's appIndexCleaner field. injectMembers
 * reads one cleaner from the provider per call and passes it to the static injectAppIndexCleaner.
 */
public final class AppIndexUpdateService_MembersInjector implements MembersInjector<AppIndexUpdateService> {
  private final javax.inject.Provider<AppIndexCleaner> appIndexCleanerProvider;

  public AppIndexUpdateService_MembersInjector(javax.inject.Provider<AppIndexCleaner> appIndexCleanerProvider) {
    this.appIndexCleanerProvider = appIndexCleanerProvider;
  }

  public static MembersInjector<AppIndexUpdateService> create(javax.inject.Provider<AppIndexCleaner> appIndexCleanerProvider) {
    return new AppIndexUpdateService_MembersInjector(appIndexCleanerProvider);
  }

  @Override
  public void injectMembers(AppIndexUpdateService instance) {
    injectAppIndexCleaner(instance, appIndexCleanerProvider.get());
  }

  public static void injectAppIndexCleaner(AppIndexUpdateService instance,
      AppIndexCleaner appIndexCleaner) {
    // Plain field write, so the setter's null check is not applied here.
    instance.appIndexCleaner = appIndexCleaner;
  }
}
