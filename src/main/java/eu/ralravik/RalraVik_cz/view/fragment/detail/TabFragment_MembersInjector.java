/*
 * Sets TabFragment's injected fields from four providers. injectMembers calls each provider's get
 * once per injection. It passes the Android injector, Translate and CustomKeysLogger to the
 * superclass injectors, and writes Config straight into the package-private config field.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Each provider is asked for a value on every injectMembers call; whether that yields a shared
 * object depends on the binding behind it.
 */
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final javax.inject.Provider<Config> configProvider;

  public TabFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<TabFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Config> configProvider) {
    return new TabFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, configProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static and public so other injection code can set the config field without building this
   * injector.
   */
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }
}
