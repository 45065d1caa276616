/*
 * Dagger factory that builds an IabModel from a GdprStorage and a ConsentHelper, asking both
 * providers for values on each get call. create wraps providers in a new factory, while
 * newInstance takes ready values and calls the constructor directly.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IabModel_Factory implements Factory<IabModel> {
  private final Provider<GdprStorage> gdprStorageProvider;

  private final Provider<ConsentHelper> consentHelperProvider;

  public IabModel_Factory(Provider<GdprStorage> gdprStorageProvider, Provider<ConsentHelper> consentHelperProvider) {
    this.gdprStorageProvider = gdprStorageProvider;
    this.consentHelperProvider = consentHelperProvider;
  }

  @Override
  public IabModel get() {
    // Storage is requested before the helper, matching the constructor's argument order.
    return newInstance(gdprStorageProvider.get(), consentHelperProvider.get());
  }

  public static IabModel_Factory create(Provider<GdprStorage> gdprStorageProvider,
      Provider<ConsentHelper> consentHelperProvider) {
    return new IabModel_Factory(gdprStorageProvider, consentHelperProvider);
  }

  public static IabModel newInstance(GdprStorage gdprStorage, ConsentHelper consentHelper) {
    return new IabModel(gdprStorage, consentHelper);
  }
}
