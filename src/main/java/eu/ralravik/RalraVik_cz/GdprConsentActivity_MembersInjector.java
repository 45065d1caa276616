/*
 * Fills a GdprConsentActivity's two injected fields from javax.inject Providers. injectMembers
 * first sets the Android injector through DaggerAppCompatActivity's helper, then resolves the
 * PrivacyModel and stores it. The constructor and create only keep the providers, and neither is
 * resolved until injectMembers runs.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(androidInjectorProvider, privacyModelProvider);
  }

  /**
   * Writes the field directly, so privacyModel must be visible to this package; null is not
   * checked.
   */
  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrivacyModel(instance, privacyModelProvider.get());
  }
}
