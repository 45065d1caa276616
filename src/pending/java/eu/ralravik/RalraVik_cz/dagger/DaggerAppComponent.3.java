package eu.ralravik.RalraVik_cz.dagger;

import com.google.android.exoplayer2.source.z;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeAppIndexUpdateService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import i.b.b;
import i.c.g_2;
import java.util.Map;

public final class DaggerAppComponent implements AppComponent {
    private j.a.a<ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory> appIndexUpdateServiceSubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> componentsActivitySubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;
    private j.a.a<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> debugSendIntentReceiverSubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> developerOptionsActivitySubcomponentFactoryProvider;
    private j.a.a<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
    private j.a.a<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory> fillEmailActivitySubcomponentFactoryProvider;
    private j.a.a<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> floatingWindowServiceSubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivitySubcomponentFactoryProvider;
    private j.a.a<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> gdprConsentActivitySubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider2;
    private j.a.a<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> leaguePageFragmentSubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> leagueStagesFragmentSubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private j.a.a<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> lsTvSettingsActivitySubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> mainTabsFragmentSubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory> mopubMediationActivitySubcomponentFactoryProvider;
    private j.a.a<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory> myPackageReplacedReceiverSubcomponentFactoryProvider;
    private j.a.a<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory> notificationQuickSettingsTileServiceSubcomponentFactoryProvider;
    private j.a.a<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory> notificationsDebugActivitySubcomponentFactoryProvider;
    private j.a.a<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory> packageReplacedReceiverSubcomponentFactoryProvider;
    private j.a.a<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    // Maps the class names of injectable components to their injector factory providers.
    private Map<String, j.a.a<b.a<?>>> getMapOfStringAndProviderOfAndroidInjectorFactoryOf() {
        // The 45 passed here equals the number of entries added below, so any entry added or
        // removed should change this number to match.
        g_2 builder = g_2.b(45);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.GdprConsentActivity");
        // Each key is the full binary class name, the form Class.getName() returns, so a renamed
        // or moved class needs its key string changed here too or its lookup will miss.
        builder.c("eu.ralravik.RalraVik_cz.GdprConsentActivity", this.gdprConsentActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SplashScreenActivity");
        builder.c("eu.ralravik.RalraVik_cz.SplashScreenActivity", this.splashScreenActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.LoginActivity");
        builder.c("eu.ralravik.RalraVik_cz.LoginActivity", this.loginActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.RegistrationActivity");
        builder.c("eu.ralravik.RalraVik_cz.RegistrationActivity", this.registrationActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.billing.FillEmailActivity");
        builder.c("eu.ralravik.RalraVik_cz.billing.FillEmailActivity", this.fillEmailActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.RightPaneActivity");
        builder.c("eu.ralravik.RalraVik_cz.RightPaneActivity", this.rightPaneActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SearchActivity");
        builder.c("eu.ralravik.RalraVik_cz.SearchActivity", this.searchActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SettingsActivity");
        builder.c("eu.ralravik.RalraVik_cz.SettingsActivity", this.settingsActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity");
        builder.c("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity",
                this.settingsSportNotificationsActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity");
        builder.c("eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity",
                this.settingsSportNotificationsBySportActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SportSortActivity");
        builder.c("eu.ralravik.RalraVik_cz.SportSortActivity", this.sportSortActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.UserProfileActivity");
        builder.c("eu.ralravik.RalraVik_cz.UserProfileActivity", this.userProfileActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.PrivacySettingsActivity");
        builder.c("eu.ralravik.RalraVik_cz.PrivacySettingsActivity", this.privacySettingsActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity");
        builder.c("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity",
                this.developerOptionsActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity");
        builder.c("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity",
                this.settingsTextToSpeechActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.PaymentHistoryActivity");
        builder.c("eu.ralravik.RalraVik_cz.PaymentHistoryActivity", this.paymentHistoryActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity");
        builder.c("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity",
                this.notificationsDebugActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity");
        builder.c("eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity",
                this.mopubMediationActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity");
        builder.c("eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity",
                this.componentsActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.billing.web.PurchaseWebActivity");
        builder.c("eu.ralravik.billing.web.PurchaseWebActivity", this.purchaseWebActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.player.fullscreen.FullScreenPlayerActivity");
        builder.c("eu.ralravik.player.fullscreen.FullScreenPlayerActivity",
                this.fullScreenPlayerActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment",
                this.leaguePageFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment");
        builder.c("eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment", this.parentFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment", this.mainTabsFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment",
                this.countryListFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment",
                this.eventListFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment");
        // Two different classes are both named LeagueListFragment, one in the standing.list.league
        // package and one in league.list. Only the package part of the key tells them apart, and
        // each is wired to its own provider field.
        builder.c("eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment",
                this.leagueListFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment");
        // This key takes the provider field with the trailing 2, which comes from
        // LsFragmentBindingModule_ContributeLeagueListFragment. The key above takes the one from
        // ContributeStandingLeagueListFragment. Swapping the two fields would give each fragment
        // the other's injector.
        builder.c("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment",
                this.leagueListFragmentSubcomponentFactoryProvider2);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment",
                this.leagueStagesFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment",
                this.rankingListFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.RightPaneStackFragment");
        builder.c("eu.ralravik.RalraVik_cz.RightPaneStackFragment", this.rightPaneStackFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.StackFragment");
        builder.c("eu.ralravik.RalraVik_cz.StackFragment", this.stackFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment");
        builder.c("eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment",
                this.stageListFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment");
        builder.c("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment", this.tabFragmentSubcomponentFactoryProvider);
        // Nested receiver classes are named with '$' rather than '.', the binary form of an inner
        // class name, so the keys match what the runtime reports for these classes.
        i.b.h.a.a("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$PackageReplacedReceiver");
        builder.c("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$PackageReplacedReceiver",
                this.packageReplacedReceiverSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$MyPackageReplacedReceiver");
        builder.c("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$MyPackageReplacedReceiver",
                this.myPackageReplacedReceiverSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver");
        builder.c("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver",
                this.debugSendIntentReceiverSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService");
        builder.c("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService",
                this.notificationQuickSettingsTileServiceSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService");
        builder.c("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService",
                this.floatingWindowServiceSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService");
        builder.c("eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService",
                this.appIndexUpdateServiceSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.firebase_mobile_services.push.PushMessagingService");
        builder.c("eu.ralravik.firebase_mobile_services.push.PushMessagingService",
                this.pushMessagingServiceSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment");
        builder.c("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment",
                this.videoTabFragmentSubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.LsTvSettingsActivity");
        builder.c("eu.ralravik.RalraVik_cz.LsTvSettingsActivity", this.lsTvSettingsActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.FeedbackActivity");
        builder.c("eu.ralravik.RalraVik_cz.FeedbackActivity", this.feedbackActivitySubcomponentFactoryProvider);
        i.b.h.a.a("eu.ralravik.RalraVik_cz.EventListActivity");
        builder.c("eu.ralravik.RalraVik_cz.EventListActivity", this.eventListActivitySubcomponentFactoryProvider);
        // The map holds one entry per key added above, and each key appears only once.
        return builder.a();
    }

    /**
     * The user agent is read from its provider on every call, so each call builds a media source
     * factory from the current value.
     */
    private z getMediaSourceFactoryQualifierMediaSourceFactory() {
        return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(this.playerModule,
                this.provideUserAgentProvider.get());
    }

    private MeteredConnectionDialogFactory getMeteredConnectionDialogFactory() {
        // A new dialog factory is built on every call and is never cached in this component. It
        // always receives the current translate instance from its provider.
        return new MeteredConnectionDialogFactory(this.translateProvider.get());
    }

    private MeteredDataWarningProvider getMeteredDataWarningProvider() {
        // The warning setting is taken from lsTvModule together with the settings instance from
        // its provider. It is rebuilt on each call rather than held in a field.
        return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(this.lsTvModule,
                this.provideSettingsProvider.get());
    }

    private NotificationBuilderProvider getNotificationBuilderProviderQualifierNotificationBuilderProvider() {
        // This uses the same user agent provider as the media source factory, so both player
        // pieces get the same source for that value.
        return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(this.playerModule,
                this.provideUserAgentProvider.get());
    }

    private NotificationIdProvider getNotificationIdProvider() {
        // The notification DAO is fetched from its provider each time and handed to databaseModule
        // to produce the id provider.
        return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(this.databaseModule,
                this.provideNotificationDaoProvider.get());
    }

}
