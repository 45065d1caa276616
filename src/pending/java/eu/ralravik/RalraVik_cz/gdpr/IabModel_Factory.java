package eu.ralravik.RalraVik_cz.gdpr;

import i.c.e_2;

import j.a.a;

/**
 * Provider-backed factory; a new IabModel is built on each get().
 */
public final class IabModel_Factory implements e_2<IabModel> {
  private final a<GdprStorage> gdprStorageProvider;

  private final a<ConsentHelper> consentHelperProvider;

  public IabModel_Factory(a<GdprStorage> gdprStorageProvider, a<ConsentHelper> consentHelperProvider) {
    this.gdprStorageProvider = gdprStorageProvider;
    this.consentHelperProvider = consentHelperProvider;
  }

  @Override
  public IabModel get() {
    return newInstance(gdprStorageProvider.get(), consentHelperProvider.get());
  }

  public static IabModel_Factory create(a<GdprStorage> gdprStorageProvider,
      a<ConsentHelper> consentHelperProvider) {
    return new IabModel_Factory(gdprStorageProvider, consentHelperProvider);
  }

  /**
   * Argument order must match the IabModel constructor: gdprStorage, then consentHelper.
   */
  public static IabModel newInstance(GdprStorage gdprStorage, ConsentHelper consentHelper) {
    return new IabModel(gdprStorage, consentHelper);
  }
}
