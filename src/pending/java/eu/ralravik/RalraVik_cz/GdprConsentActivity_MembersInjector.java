package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import i.a;
import i.b.e_2;
import i.b.i.c;

/**
 * Sets the android injector and the privacy model on GdprConsentActivity; providers are resolved
 * only inside injectMembers.
 */
public final class GdprConsentActivity_MembersInjector implements a<GdprConsentActivity> {
  private final j.a.a<e_2<Object>> androidInjectorProvider;

  private final j.a.a<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.privacyModelProvider = privacyModelProvider;
  }

  public static a<GdprConsentActivity> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(androidInjectorProvider, privacyModelProvider);
  }

  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    // The android injector is set before the privacy model, the same order used for the other
    // activities.
    c.a(instance, androidInjectorProvider.get());
    injectPrivacyModel(instance, privacyModelProvider.get());
  }
}
