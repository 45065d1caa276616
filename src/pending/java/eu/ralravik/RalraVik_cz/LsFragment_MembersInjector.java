package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Sets the injected fields of LsFragment, namely the Android injector, Translate and
 * CustomKeysLogger.
 */
public final class LsFragment_MembersInjector implements a<LsFragment> {
  private final j.a.a<e_2<Object>> androidInjectorProvider;
  
  private final j.a.a<Translate> translateProvider;
  
  private final j.a.a<CustomKeysLogger> customKeysLoggerProvider;
  
  public LsFragment_MembersInjector(j.a.a<e_2<Object>> androidInjectorProvider, j.a.a<Translate> translateProvider, j.a.a<CustomKeysLogger> customKeysLoggerProvider)
  {  
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }
  
  public static a<LsFragment> create(j.a.a<e_2<Object>> androidInjectorProvider, j.a.a<Translate> translateProvider, j.a.a<CustomKeysLogger> customKeysLoggerProvider)
  {  return new LsFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider);
  }
  
  public static void injectCustomKeysLogger(LsFragment instance, CustomKeysLogger customKeysLogger)
  {  instance.customKeysLogger = customKeysLogger;
  }
  
  public static void injectTranslate(LsFragment instance, Translate translate)
  {  instance.translate = translate;
  }
  
  /**
   * Every call fetches new values from the providers and overwrites the existing fields.
   */
  public void injectMembers(LsFragment instance)
  {  f_2.a(instance, androidInjectorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }
}
