package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import android.content.Context;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSportSortActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeUserProfileActivity;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.i_2;

/**
 * Component that builds one subcomponent per activity type; each subcomponent fills the activity's
 * fields from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The provider fields are shared by every inner subcomponent through DaggerAppComponent.this,
     * so all activities injected by one component read from the same providers.
     */
    private j.a.a<Translate> translateProvider;

    private j.a.a<Config> provideConfigProvider;

    private j.a.a<Application> bindApplicationProvider;

    private j.a.a<PrivacyModel> privacyModelProvider;

    private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

    private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

    private j.a.a<Settings> provideSettingsProvider;

    private j.a.a<Downloader> provideDownloaderProvider;

    private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

    /**
     * Unlike the other dependencies, the App instance is held directly and passed as is to every
     * activity's injectApp call, with no provider lookup.
     */
    private final App application;

    private j.a.a<SoundManager> provideSoundManagerProvider;

    private j.a.a<SharedToast> sharedToastProvider;

    /**
     * Each factory takes the activity, passes it to i_2.b, and only then builds the subcomponent.
     * Keep that call ahead of the constructor when adding factories so every factory follows the
     * same order.
     */
    private final class PrivacySettingsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
                PrivacySettingsActivity activity) {
            i_2.b(activity);
            return new PrivacySettingsActivitySubcomponentImpl(activity);
        }
    }

    private final class UserProfileActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(
                UserProfileActivity activity) {
            i_2.b(activity);
            return new UserProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for SportSortActivity. Its constructor ignores the activity, so all state comes
     * from the enclosing component at injection time.
     */
    private final class SportSortActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent {
        private SportSortActivitySubcomponentImpl(SportSortActivity activity) {
        }

        /**
         * A new TypefaceProvider is built on every call, wrapping the bound Application as a
         * Context. No instance is cached or shared between injections.
         */
        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        /**
         * Each call yields a fresh TextLinker over a fresh TypefaceProvider. Two injected
         * activities therefore never share a TextLinker instance.
         */
        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        /**
         * Fills the base-activity fields first and then the SportSortActivity-specific
         * SharedToast. The base steps match the other subcomponents, so a new base field has to be
         * added to every inject method, not just this one.
         */
        private SportSortActivity injectSportSortActivity(SportSortActivity instance) {
            // This first step hands the instance to i.b.i.c.a together with the component's
            // dispatching injector. It runs before any base field is set in every subcomponent
            // here.
            i.b.i.c.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            // A TextLinker built for this injection, not one held by the component.
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            // Only SportSortActivity gets the SharedToast, and only after all base fields are set.
            SportSortActivity_MembersInjector.injectSharedToast(instance, DaggerAppComponent.this.sharedToastProvider.get());
            return instance;
        }

        @Override
        public void inject(SportSortActivity activity) {
            // The built instance returned by the helper is discarded; injection works by mutating
            // the passed activity.
            injectSportSortActivity(activity);
        }
    }

    private final class SportSortActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent create(
                SportSortActivity activity) {
            i_2.b(activity);
            return new SportSortActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsSportNotificationsBySportActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent create(
                SettingsSportNotificationsBySportActivity activity) {
            i_2.b(activity);
            return new SettingsSportNotificationsBySportActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsSportNotificationsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent create(
                SettingsSportNotificationsActivity activity) {
            i_2.b(activity);
            return new SettingsSportNotificationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for SettingsSportNotificationsBySportActivity. It injects only the
     * base-activity fields, with no type-specific extras.
     */
    private final class SettingsSportNotificationsBySportActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent {
        private SettingsSportNotificationsBySportActivitySubcomponentImpl(SettingsSportNotificationsBySportActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        /**
         * Same base sequence as the other activities. Every provider get() runs again on each
         * call, so each injection sees whatever those providers return at that moment.
         */
        private SettingsSportNotificationsBySportActivity injectSettingsSportNotificationsBySportActivity(SettingsSportNotificationsBySportActivity instance) {
            i.b.i.c.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsSportNotificationsBySportActivity activity) {
            injectSettingsSportNotificationsBySportActivity(activity);
        }
    }

    /**
     * Subcomponent for SettingsSportNotificationsActivity. Besides the base fields it also sets a
     * dialog manager and a sound manager.
     */
    private final class SettingsSportNotificationsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent {
        private SettingsSportNotificationsActivitySubcomponentImpl(SettingsSportNotificationsActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        /**
         * The two type-specific fields are set after all base fields, in the order dialog manager,
         * then sound manager.
         */
        private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity(SettingsSportNotificationsActivity instance) {
            i.b.i.c.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            // A new DialogManager is created for every injection, so each activity instance owns
            // its own and none is shared.
            SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
            SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, DaggerAppComponent.this.provideSoundManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsSportNotificationsActivity activity) {
            injectSettingsSportNotificationsActivity(activity);
        }
    }

    /**
     * Subcomponent for DeveloperOptionsActivity. It declares no TypefaceProvider or TextLinker
     * helpers of its own.
     */
    private final class DeveloperOptionsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent {
        private DeveloperOptionsActivitySubcomponentImpl(DeveloperOptionsActivity activity) {
        }

        /**
         * Only base-activity fields are injected here; there are no type-specific extras.
         */
        private DeveloperOptionsActivity injectDeveloperOptionsActivity(DeveloperOptionsActivity instance) {
            i.b.i.c.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            // The component-level text linker is used here
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            // From here the order matches the other subcomponents: user, translate, config.
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(DeveloperOptionsActivity activity) {
            injectDeveloperOptionsActivity(activity);
        }
    }

    private final class DeveloperOptionsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent create(
                DeveloperOptionsActivity activity) {
            i_2.b(activity);
            return new DeveloperOptionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for PrivacySettingsActivity. It sets only the base-activity fields.
     */
    private final class PrivacySettingsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
        private PrivacySettingsActivitySubcomponentImpl(PrivacySettingsActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        /**
         * Same sequence as the other base-only subcomponents. TextLinker comes from this class's
         * own getTextLinker, so it is fresh per injection.
         */
        private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
            i.b.i.c.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(PrivacySettingsActivity activity) {
            injectPrivacySettingsActivity(activity);
        }
    }

    /**
     * Subcomponent for UserProfileActivity. It sets only the base-activity fields.
     */
    private final class UserProfileActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
        private UserProfileActivitySubcomponentImpl(UserProfileActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        /**
         * Identical steps to the privacy settings injection. Any change to the base field order
         * should be made in every copy.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            i.b.i.c.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }
    }

    /**
     * Subcomponent for SettingsActivity. It keeps its own TypefaceProvider and TextLinker builders
     * and adds a FaqRowFiller builder.
     */
    private final class SettingsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        /**
         * A fresh TypefaceProvider is built over the bound Application on each call.
         */
        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        /**
         * Each call builds a new FaqRowFiller, reading Config and Translate from their providers
         * at that moment, so each filler sees the current values.
         */
        private FaqRowFiller getFaqRowFiller() {
            return new FaqRowFiller(DaggerAppComponent.this.provideConfigProvider.get(), DaggerAppComponent.this.translateProvider.get());
        }

    }

}
