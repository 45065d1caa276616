/*
 * Dagger injector that fills a MainTabsFragment's fields from four providers. injectMembers calls
 * the base-class injectors first, DaggerFragment's then LsFragment's, and sets the fragment's own
 * field last. It asks each provider for its value at injection time.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Feeds the translate field declared on MainTabsFragment itself, which is set separately from
   * the one LsFragment's injector fills from translateProvider.
   */
  private final Provider<Translate> translateProvider2;

  public MainTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
  }

  public static MembersInjector<MainTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2) {
    return new MainTabsFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, translateProvider2);
  }

  /**
   * Writes the field directly, so MainTabsFragment.translate has to be visible from this package.
   */
  public static void injectTranslate(MainTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  @Override
  public void injectMembers(MainTabsFragment instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy from the
    // top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
  }
}
