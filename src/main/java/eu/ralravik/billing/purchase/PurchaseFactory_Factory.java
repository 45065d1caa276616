/*
 * Dagger factory for PurchaseFactory. create wraps a provider of AppVersionProvider, and each get
 * reads that provider and builds a new PurchaseFactory around the result. newInstance does the
 * same from a value the caller already holds.
 */
package eu.ralravik.billing.purchase;

import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFactory_Factory implements Factory<PurchaseFactory> {
  private final Provider<AppVersionProvider> appVersionProvider;

  public PurchaseFactory_Factory(Provider<AppVersionProvider> appVersionProvider) {
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public PurchaseFactory get() {
    return newInstance(appVersionProvider.get());
  }

  public static PurchaseFactory_Factory create(Provider<AppVersionProvider> appVersionProvider) {
    return new PurchaseFactory_Factory(appVersionProvider);
  }

  public static PurchaseFactory newInstance(AppVersionProvider appVersionProvider) {
    return new PurchaseFactory(appVersionProvider);
  }
}
