package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import android.content.Context;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.GdprConsentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSplashScreenActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.i_2;

/**
 * Component for the App graph, built only through Builder. Each field holds a provider for one
 * binding; a member injector calls get() on it each time it injects, so whether two injections
 * share one instance depends on how that provider was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private j.a.a<AudioCommentsManager> provideAudioCommentsManagerProvider;

  private j.a.a<Downloader> provideDownloaderProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private j.a.a<PrivacyModel> privacyModelProvider;

  private j.a.a<Application> bindApplicationProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private j.a.a<Settings> provideSettingsProvider;

  private j.a.a<Translate> translateProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<PushFactory> pushFactoryProvider;

  private j.a.a<AppLinksHandler> appLinksHandlerProvider;

  private j.a.a<FloatingWindowManager> provideFloatingWindowManagerProvider;

  private j.a.a<GeoIpMaxMindFeature> geoIpMaxMindFeatureProvider;

  private j.a.a<SharedToast> sharedToastProvider;

  private j.a.a<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

  /**
   * The App passed to Builder.application. It is handed straight to the "injectApp" setters
   * without going through a provider, so every injected screen receives this same object.
   */
  private final App application;

  /**
   * Makes a per-activity subcomponent for RegistrationActivity. The activity is checked with i_2.b
   * before the subcomponent is built, so a subcomponent never exists for a missing activity.
   */
  private final class RegistrationActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      i_2.b(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      i_2.b(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent that fills the fields of one LoginActivity. The constructor keeps nothing from
   * the activity; all state comes from the enclosing component's providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    /**
     * Returns a new TextLinker, wrapped around a new TypefaceProvider, on every call. Two
     * injections never share these objects.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * The application provider's value is cast to Context. The cast holds because an Application
     * is always a Context.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    /**
     * Builds a new UserEmailManager on each call, backed by whatever the Settings provider returns
     * at that moment.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager((Settings) provideSettingsProvider.get());
    }

    /**
     * The first statement passes the dispatching injector, so the activity can inject its own
     * fragments later. The LsFragmentActivity fields go in next, then the LoginActivity fields.
     * The user value is fetched twice, once for the base class field and once for the subclass
     * field; the two are the same object only if that provider gives back a shared instance. Each
     * injection also gets a new EmailValidator.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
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
      LoginActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      LoginActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      LoginActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      return instance;
    }

    /**
     * Entry point used by Android injection. The caller gets nothing back; the instance passed in
     * is changed in place.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      i_2.b(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SplashScreenActivity. It repeats the LsFragmentActivity injections in the
   * same order as the login subcomponent, then fills the splash screen's own fields.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {

    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    /**
     * App and Settings are set through both the base class injector and
     * SplashScreenActivity_MembersInjector. Each set of fields gets its own value, so removing
     * either call leaves those fields unset. The same application object goes to both app fields;
     * the two settings values come from separate get() calls.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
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
      SplashScreenActivity_MembersInjector.injectApp(instance, application);
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, appLinksHandlerProvider.get());
      SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectGeoIpFeature(instance, geoIpMaxMindFeatureProvider.get());
      SplashScreenActivity_MembersInjector.injectBundleRepository(instance, provideBundleRepositoryJavaProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  private final class GdprConsentActivitySubcomponentFactory
      implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory {
    @Override
    public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent create(
        GdprConsentActivity activity) {
      i_2.b(activity);
      return new GdprConsentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * GDPR consent activity subcomponent. This screen gets only the dispatching injector and the
   * privacy model, none of the LsFragmentActivity fields, so code in that activity cannot count on
   * analytics, settings or the user.
   */
  private final class GdprConsentActivitySubcomponentImpl
      implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent {
    private GdprConsentActivitySubcomponentImpl(GdprConsentActivity activity) {

    }

    private GdprConsentActivity injectGdprConsentActivity(GdprConsentActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      return instance;
    }

    @Override
    public void inject(GdprConsentActivity activity) {
      injectGdprConsentActivity(activity);
    }
  }

  private final class AudioCommentsServiceSubcomponentFactory
      implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory {
    @Override
    public PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent create(
        AudioCommentsService service) {
      i_2.b(service);
      return new AudioCommentsServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for AudioCommentsService. No dispatching injector is set here, unlike the
   * activities, because this is a service and hosts no fragments.
   */
  private final class AudioCommentsServiceSubcomponentImpl
      implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent {
    private AudioCommentsServiceSubcomponentImpl(AudioCommentsService service) {

    }

    /**
     * The player comes from getAudioCommentsPlayer() on the enclosing component, not from one of
     * the provider fields. The manager and analytics values come from their providers.
     */
    private AudioCommentsService injectAudioCommentsService(
        AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, provideAudioCommentsManagerProvider.get());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, getAudioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(AudioCommentsService service) {
      injectAudioCommentsService(service);
    }
  }

  /**
   * Builder for the component. Calling application(App) is required before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    /**
     * Rejects a null App right away through i_2.b. Calling this again replaces the App stored
     * earlier.
     */
    @Override
    public DaggerAppComponent.Builder application(App application) {
      i_2.b(application);
      this.application = application;
      return this;
    }

    /**
     * i_2.a checks that application was set, using App.class to name the missing value, and fails
     * if it was not. When the check passes, every module is created with its no-argument
     * constructor, so no module state can be given from outside. The argument order must match the
     * DaggerAppComponent constructor parameters exactly, and the App must be passed last.
     */
    @Override
    public AppComponent build() {
      i_2.a(application, App.class);
      return new DaggerAppComponent(new ConfigModule(), new ActivityModule(), new AnalyticsModule(), new PushModule(), new UserModule(), new NotificationModule(), new NetworkCoreModule(), new NetworkModule(), new ConstantsModule(), new TimeModule(), new WorkManagerModule(), new PlayerModule(), new BillingModule(), new DbLogModule(), new LogModule(), new SoundModule(), new NetworkRequestsConfigModule(), new DebugModule(), new FloatingWindowModule(), new FeatureModule(), new MyTeamsModule(), new SportsModule(), new MobileServicesModule(), new DatabaseModule(), new LsIdModule(), new LsTvModule(), new AudioCommentsModule(), new ViewModelModule(), new TabFragmentViewModelModule.ProvideTabFragmentViewModel(), new LstvViewModelModule.ProvideLstvCardViewModel(), new LstvViewModelModule.ProvideFeedbackViewModel(), new EventListActivityViewModelModule.ProvideEventListActivityViewModel(), new DispatchersModule(), application);
    }
  }
}
