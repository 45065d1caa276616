/*
 * Dagger members injector for LsFragment: it stores providers for the base class's android
 * injector, Translate and CustomKeysLogger, and injectMembers assigns one value from each to the
 * fragment, the android injector first.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  
  private final javax.inject.Provider<Translate> translateProvider;
  
  private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;
  
  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public LsFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider)
  {  
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }
  
  public static MembersInjector<LsFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider)
  {  return new LsFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider);
  }
  
  /**
   * Assigns the field directly, so the fragment's customKeysLogger and translate fields must stay
   * reachable from this package.
   */
  public static void injectCustomKeysLogger(LsFragment instance, CustomKeysLogger customKeysLogger)
  {  instance.customKeysLogger = customKeysLogger;
  }
  
  public static void injectTranslate(LsFragment instance, Translate translate)
  {  instance.translate = translate;
  }
  
  /**
   * Implements MembersInjector.injectMembers and calls each provider once per fragment injected.
   */
  public void injectMembers(LsFragment instance)
  {  DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }
}
