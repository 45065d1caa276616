package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.e_2;

import j.a.a;

public final class AppLinksHandler_Factory implements e_2<AppLinksHandler> {
  private final a<AnalyticsWrapper> analyticsProvider;

  public AppLinksHandler_Factory(a<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLinksHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static AppLinksHandler_Factory create(a<AnalyticsWrapper> analyticsProvider) {
    return new AppLinksHandler_Factory(analyticsProvider);
  }

  public static AppLinksHandler newInstance(AnalyticsWrapper analytics) {
    return new AppLinksHandler(analytics);
  }
}
