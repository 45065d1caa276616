package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppLinksHandler. get() reads an AnalyticsWrapper from the provider on each
 * call and passes it to newInstance.
 */
public final class AppLinksHandler_Factory implements Factory<AppLinksHandler> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AppLinksHandler_Factory(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLinksHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static AppLinksHandler_Factory create(Provider<AnalyticsWrapper> analyticsProvider) {
    return new AppLinksHandler_Factory(analyticsProvider);
  }

  public static AppLinksHandler newInstance(AnalyticsWrapper analytics) {
    return new AppLinksHandler(analytics);
  }
}
