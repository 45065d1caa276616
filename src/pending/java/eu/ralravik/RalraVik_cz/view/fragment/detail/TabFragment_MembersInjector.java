package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Injects the base fragment members first, then this class's Config, into the package-private
 * config field.
 */
public final class TabFragment_MembersInjector implements a<TabFragment> {
  private final j.a.a<e_2<Object>> androidInjectorProvider;

  private final j.a.a<Translate> translateProvider;

  private final j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private final j.a.a<Config> configProvider;

  public TabFragment_MembersInjector(j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<Translate> translateProvider, j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
  }

  public static a<TabFragment> create(
      j.a.a<e_2<Object>> androidInjectorProvider, j.a.a<Translate> translateProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Config> configProvider) {
    return new TabFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, configProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // Android injector, translation and crash-key logger come from the LsFragment members, set in
    // this order before config.
    f_2.a(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }
}
