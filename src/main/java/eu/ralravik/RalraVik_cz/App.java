/*
 * Application class that builds the Dagger component, injects its own fields and then runs one
 * ordered start-up sequence in onCreate. That sequence covers crash reporting, logging, locale,
 * odds format, consent flags, notifications, time zone, push token, dark mode and feature
 * listeners. The class keeps a static reference to itself so other code can reach it through
 * getContext or getInstance. Registered activity callbacks track whether an activity is resumed
 * and whether the app-start event has been sent for the current run. appClosing resets the start
 * and splash flags, so the next activity start counts as a new run.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import eu.ralravik.RalraVik_cz.app.refresh.AppRefreshCheckerFactory;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.AppComponent;
import eu.ralravik.RalraVik_cz.dagger.DaggerAppComponent;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.webConfig.GlobalCallbacks;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.ContextGetter;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.SyncDataHandlerFactory;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.javalib.utils.time.TimeZoneResolver;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.ApplicationConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import java.util.Locale;

public class App extends DaggerApplication {
   public static final String TAG = App.class.toString();
   @LsIdUser
   User user;
   public ApkUpdateServiceManager apkUpdateServiceManager;
   public static Locale defaultLocale;
   AnalyticsWrapper analytics;
   Config config;
   CrashKit crashKit;
   CrashlyticsDataManager crashlyticsDataManager;
   GdprStorage gdprStorage;
   NotificationIdProvider notificationIdProvider;
   PackageVersion packageVersion;
   PushFactory pushFactory;
   PushNotificationSettings pushNotificationSettings;
   PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater;
   RequestExecutor requestExecutor;
   Settings settings;
   SoundManager soundManager;
   /**
    * getContext reads through this replaceable getter rather than from mContext directly, so
    * setContextGetter can substitute another source. The default getter returns mContext, which
    * stays null until onCreate runs.
    */
   private static ContextGetter contextGetter = new ContextGetter() {
      @Override
      public Context get() {
         return App.mContext;
      }
   };
   private static App mContext;
   /**
    * Both flags are volatile so that a read from any thread sees the latest value written by the
    * lifecycle callbacks or appClosing.
    */
   private volatile boolean appInForeground;
   private volatile boolean appStarted = false;
   AppComponent appComponent;
   protected PausableHandler mHandler = new PausableHandler();
   private boolean splashShowed;

   public static Context getContext() {
      return contextGetter.get();
   }

   public static App getInstance() {
      return mContext;
   }

   private void initDarkMode() {
      // The stored int goes straight to setDefaultNightMode, so it must be one of
      // AppCompatDelegate's MODE_NIGHT constants.
      int darkMode = this.settings.getInt(Settings.Keys.DARK_MODE);
      AppCompatDelegate.setDefaultNightMode(darkMode);
      AnalyticsWrapper analyticsWrapper = this.analytics;
      boolean darkModeEnabled;
      // 1 is AppCompatDelegate.MODE_NIGHT_NO. Every other mode, including follow-system, is
      // reported to analytics as dark mode enabled.
      if(darkMode != 1) {
         darkModeEnabled = true;
      } else {
         darkModeEnabled = false;
      }

      analyticsWrapper.setPropertySettingsDarkModeEnabled(darkModeEnabled);
   }

   public static void loadOddsFormat() {
      OddsFormater.Format format = OddsFormater.Format.getByIdent(Settings.INSTANCE.getString(Settings.Keys.ODDS_FORMAT));
      // The stored UK identifier is applied as UK_SHORT. A null lookup result leaves the current
      // format unchanged.
      if(format == OddsFormater.Format.UK) {
         OddsFormater.setFormat(OddsFormater.Format.UK_SHORT);
      } else if(format != null) {
         OddsFormater.setFormat(format);
      }

   }

   public static void setContextGetter(ContextGetter contextGetter) {
      App.contextGetter = contextGetter;
   }

   /**
    * Clearing both flags makes the next onActivityStarted send APP_START again and lets the splash
    * be treated as not yet shown.
    */
   public void appClosing() {
      this.splashShowed = false;
      this.appStarted = false;
   }

   @Override
   protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
      return this.appComponent;
   }

   @Override
   protected void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   public AppComponent getAppComponent() {
      return this.appComponent;
   }

   public PausableHandler getHandler() {
      return this.mHandler;
   }

   public PackageVersion getPackageVersion() {
      return this.packageVersion;
   }

   public void initCrashReporting() {
      // Crash reporting is enabled first. An identifier is generated and saved only when none
      // exists yet, so the same identifier persists across launches.
      this.crashKit.setEnabled(true);
      if(!this.crashlyticsDataManager.isIdentifierGenerated()) {
         this.crashlyticsDataManager.generateAndSaveIdentifier();
      }

   }

   protected void initLocale() {
      defaultLocale = Locale.getDefault();
      // The configured locale is underscore-separated; for example "cs_CZ" splits into language cs
      // and country CZ. One part gives a language-only locale, three parts add a variant, and any
      // other count falls back to Locale.US.
      String[] parts = this.config.getApp().getDefaultLocale().split("_");
      int length = parts.length;
      Locale locale;
      if(length != 1) {
         if(length != 2) {
            if(length != 3) {
               locale = Locale.US;
            } else {
               locale = new Locale(parts[0], parts[1], parts[2]);
            }
         } else {
            locale = new Locale(parts[0], parts[1]);
         }
      } else {
         locale = new Locale(parts[0]);
      }

      if(locale.getISO3Language() == null || locale.getISO3Country() == null) {
         locale = Locale.US;
      }

      // Setting both the JVM default and the base context's resource configuration makes Java
      // formatting and Android resource lookup use the same locale.
      Locale.setDefault(locale);
      Configuration configuration = new Configuration();
      configuration.locale = locale;
      this.getBaseContext().getResources().updateConfiguration(configuration, this.getBaseContext().getResources().getDisplayMetrics());
   }

   public boolean isAppInForeground() {
      return this.appInForeground;
   }

   public boolean isSplashShowed() {
      return this.splashShowed;
   }

   @Override
   public void onCreate() {
      // mContext is assigned before anything else so that getContext returns this App for every
      // step that follows.
      mContext = this;
      // Builds the component and injects this App's fields. It must run before the steps below,
      // which read settings, analytics, crashKit and other injected fields.
      DaggerAppComponent.builder().application(this).build().inject(this);
      super.onCreate();
      (new ApplicationConfig(Sports.getAllowedSportIds(), new SportConfigFactoryImpl(PHPTransImpl.getInstance()))).init();
      this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
         @Override
         public void onActivityCreated(Activity activity, Bundle bundle) {
         }

         @Override
         public void onActivityDestroyed(Activity activity) {
         }

         @Override
         public void onActivityPaused(Activity activity) {
            // Pausing happens before the next activity resumes, so the flag is briefly false while
            // switching activities and stays false once the last activity pauses.
            App.this.appInForeground = false;
         }

         @Override
         public void onActivityResumed(Activity activity) {
            App.this.appInForeground = true;
         }

         @Override
         public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
         }

         @Override
         public void onActivityStarted(Activity activity) {
            // Only the first start after launch or after appClosing sends APP_START; later starts
            // in the same run find appStarted already true.
            if(!App.this.appStarted) {
               App.this.appStarted = true;
               App.this.analytics.trackEvent(AnalyticsEvent.Type.APP_START);
            }

         }

         @Override
         public void onActivityStopped(Activity activity) {
         }
      });

      try {
         // Class.forName initialises AsyncTask at this point, on the thread running onCreate; a
         // ClassNotFoundException is only printed.
         Class.forName("android.os.AsyncTask");
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }

      this.initCrashReporting();
      Kocka.setEnabledLevels(Level.INFO, Level.WARNING, Level.ERROR);
      GlobalCallbacks.register();
      this.initLocale();
      AppRater.setAppPackage(this.getPackageName());
      // Rating prompt thresholds: 14 days and 10 uses before the first prompt, then 30 days before
      // reminding again.
      AppRater.setDaysUntilPrompt(14);
      AppRater.setUsesUntilPrompt(10);
      AppRater.setDaysBeforeReminding(30);
      loadOddsFormat();
      // The consent-related values are written on every start: consent-management present set to
      // true and subject-to-GDPR set to "1".
      this.gdprStorage.setCmpPresentValue(true);
      this.gdprStorage.setSubjectToGdpr("1");
      SortByTypes.init();
      Shortcuts.getInstance().init(this.getApplicationContext());
      this.soundManager.prepareDefaultSound();
      this.notificationIdProvider.cleanOldEntries();
      // At this point getContext returns this App through the default getter, unless
      // setContextGetter has replaced it.
      NotificationHelper.init(getContext());
      SyncDataHandlerFactory.init();
      AppRefreshCheckerFactory.init();
      if(this.isPlusVersion()) {
         this.apkUpdateServiceManager = new ApkUpdateServiceManager(this);
         this.apkUpdateServiceManager.subscribe();
      }

      DebugModeBroadcastReceiver.register(getContext());
      TimeZoneProviderImpl timeZoneProvider = TimeZoneProviderImpl.getInstance();
      long currentTimeMillis = System.currentTimeMillis();
      // The time zone offset is computed for the current instant at start-up and passed to the
      // shared library together with a zero value.
      SharedlibInit.getInstance().init(PHPTransImpl.getInstance(), 0L, TimeZoneResolver.getTimeZoneOffsetMillis(timeZoneProvider, currentTimeMillis));
      this.pushFactory.checkToken();
      this.pushNotificationSettings.initUserSettings();
      // initDarkMode runs after injection because it reads both settings and analytics.
      this.initDarkMode();
      this.pushNotificationsFeatureUpdater.registerChangeListeners();
      CustomKeysLogger.CustomKeysLoggerProvider.Companion.INIT();
   }

   public void setSplashShowed() {
      this.setSplashShowed(true);
   }

   public void setSplashShowed(boolean splashShowed) {
      this.splashShowed = splashShowed;
   }

   private boolean isPlusVersion() {
      return false;
   }
}
