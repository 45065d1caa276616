package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import android.content.Context;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.RightPaneActivity;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRightPaneActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSearchActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.i_2;

/**
 * Root component for the app: it holds one provider per shared dependency and builds a small
 * per-activity subcomponent that fills an activity's fields from those providers. Instances built
 * with `new` inside the subcomponents are never shared between activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private j.a.a<Config> provideConfigProvider;

  private j.a.a<Settings> provideSettingsProvider;

  private j.a.a<Translate> translateProvider;

  private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private j.a.a<Dispatchers> provideDispatchersProvider;

  private j.a.a<Downloader> provideDownloaderProvider;

  private j.a.a<OkHttpDownloader> provideOKHttpDownloaderProvider;

  private j.a.a<PushNotificationSettings> providePushNotificationSettingsProvider;

  private j.a.a<SportListEntityWrapper> sportListEntityWrapperProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<PushFactory> pushFactoryProvider;

  private j.a.a<MobileServices> provideMobileServicesProvider;

  private j.a.a<Application> bindApplicationProvider;

  /**
   * Kept as a field so that `UpdateUserModel` can ask the module for a fresh `ProtocolUrlProvider`
   * on every build, instead of reading `provideProtocolUrlProvider`.
   */
  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private j.a.a<ProtocolUrlProvider> provideProtocolUrlProvider;

  private j.a.a<SharedToast> sharedToastProvider;

  private j.a.a<PrivacyModel> privacyModelProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * The same `App` object is handed to every activity, both as the base `injectApp` value and as
   * the settings-specific `injectApp` value.
   */
  private final App application;

  private final class SettingsActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The activity argument is not stored. Each subcomponent only needs it to exist when `create`
     * is called; the instance to fill is passed again to `inject`.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Base `LsFragmentActivity` fields are filled first, then the `SettingsActivityAbstract`
     * fields. Settings, analytics, user, translate and app are each set twice, once per injector.
     * Each `get()` asks the provider again, so the two fields hold the same object only if that
     * provider returns a shared instance.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      SettingsActivityAbstract_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectAnalyticsWrapper(instance, provideAnalyticsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      SettingsActivityAbstract_MembersInjector.injectUser(instance, provideUserProvider.get());
      SettingsActivityAbstract_MembersInjector.injectApp(instance, application);
      SettingsActivityAbstract_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
      // A new `DialogManager` is made for each injected activity, so dialog state is never carried
      // over from an earlier settings screen.
      SettingsActivityAbstract_MembersInjector.injectDialogManager(instance, new DialogManager());
      SettingsActivityAbstract_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectTranslate(instance, translateProvider.get());
      SettingsActivityAbstract_MembersInjector.injectLstvFeature(instance, getLSTVFeature());
      SettingsActivityAbstract_MembersInjector.injectFaqRowFiller(instance, getFaqRowFiller());
      SettingsActivityAbstract_MembersInjector.injectMobileServices(instance, provideMobileServicesProvider.get());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Runs on the activity before the subcomponent is built, the same step every factory in this
      // component takes.
      i_2.b(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * The activity argument is not kept, the same as in the settings subcomponent.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Each call makes a new `TypefaceProvider` from the application context. `Application` is a
     * `Context`, so the cast always succeeds.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    /**
     * Each call builds a fresh `TextLinker` with its own `TypefaceProvider`. Nothing is cached
     * between calls.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Search needs only the base activity fields. The order matches the other activities so that
     * the base members are always set before any subclass member.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      i_2.b(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class RightPaneActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent {
    private RightPaneActivitySubcomponentImpl(RightPaneActivity activity) {}

    @Override
    public void inject(RightPaneActivity activity) {
      injectRightPaneActivity(activity);
    }

    /**
     * Same per-call construction as in the search subcomponent. Nothing is shared between the two.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Like search, this activity gets only the base `LsFragmentActivity` members.
     */
    private RightPaneActivity injectRightPaneActivity(RightPaneActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }

  private final class RightPaneActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent create(RightPaneActivity activity) {
      i_2.b(activity);
      return new RightPaneActivitySubcomponentImpl(activity);
    }
  }

  private final class FillEmailActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent {
    private FillEmailActivitySubcomponentImpl(FillEmailActivity activity) {}

    @Override
    public void inject(FillEmailActivity activity) {
      injectFillEmailActivity(activity);
    }

    /**
     * A new `TypefaceProvider` is made each time `getTextLinker` runs.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Builds a new model on each call, combining the OkHttp downloader, the current user, a JSON
     * body parser factory and config. The protocol URL provider comes straight from the module's
     * static factory method, not from the cached provider field.
     */
    private UpdateUserModel getUpdateUserModel() {
      return new UpdateUserModel(provideOKHttpDownloaderProvider.get(), provideUserProvider.get(), getJsonBodyParserFactory(), provideConfigProvider.get(), NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory.provideProtocolUrlProvider(networkRequestsConfigModule));
    }

    /**
     * A new filler, and with it a new `UpdateUserModel`, is made per injected activity. Nothing in
     * it outlives that activity instance.
     */
    private FillEmailActivityFiller getFillEmailActivityFiller() {
      return new FillEmailActivityFiller(getUpdateUserModel(), translateProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * The base members come first, then the fill-email members. The user is set on both the base
     * field and the subclass field, each time through a separate `get()`.
     */
    private FillEmailActivity injectFillEmailActivity(FillEmailActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      // A fresh `EmailValidator` per activity. It is built with no arguments, so it depends on no
      // other binding.
      FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      FillEmailActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      FillEmailActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, getFillEmailActivityFiller());
      return instance;
    }
  }

  /**
   * As in the other factories, the activity is passed on but not stored by the subcomponent.
   */
  private final class FillEmailActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent create(FillEmailActivity activity) {
      i_2.b(activity);
      return new FillEmailActivitySubcomponentImpl(activity);
    }
  }

  private final class RegistrationActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Each call creates a new instance. Registration calls `getTextLinker` twice, so it holds two
     * separate `TextLinker` objects, each with its own `TypefaceProvider`.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Wraps the current `Settings` from the provider. A new manager is made per injection.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(provideSettingsProvider.get());
    }

    /**
     * Several values are injected twice, once through the base injector and once through the
     * registration injector: text linker, translate, user and config. The two text linkers are
     * always different objects. The others are the same object only if their provider returns a
     * shared instance.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      // Calls `getTextLinker()` a second time rather than reusing the base field's value. That
      // second call builds a second linker and a second `TypefaceProvider`.
      RegistrationActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      // A separate `EmailValidator` from the one any fill-email screen gets, because each
      // injection creates its own.
      RegistrationActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      RegistrationActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      RegistrationActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      RegistrationActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      RegistrationActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }
}
