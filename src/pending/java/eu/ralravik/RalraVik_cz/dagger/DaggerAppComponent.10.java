package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideFirebaseAppIndexFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePurchaseWebActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * App-wide component. It holds the providers that every per-screen subcomponent below reads
 * through the outer instance. Each subcomponent fills members directly; none of them keeps its own
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for EventListFragment. It injects the fields shared by all LsFragment screens
     * first, then the screen's own SharedToast.
     */
    private final class EventListFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent {
        @Override
        public void inject(EventListFragment fragment) {
            injectEventListFragment(fragment);
        }

        /**
         * Members are set in base-class-first order: the AndroidInjector, then the LsFragment
         * fields, then the subclass fields. Returns the same instance it was given.
         */
        private EventListFragment injectEventListFragment(EventListFragment instance) {
            // The dispatching injector comes from the outer component, so child fragments of this
            // screen resolve against the same bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            EventListFragment_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
            return instance;
        }

        /**
         * The fragment argument is accepted only to match the factory signature. It is not stored,
         * so a subcomponent holds no reference to the screen it injects.
         */
        private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

    }

    /**
     * Factory used by the dispatching injector to create one subcomponent per EventListFragment
     * injection.
     */
    private final class EventListFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(fragment);
            return new EventListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for CountryListFragment. It only needs the base LsFragment members; there are
     * no fields of its own.
     */
    private final class CountryListFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent {
        @Override
        public void inject(CountryListFragment fragment) {
            injectCountryListFragment(fragment);
        }

        /**
         * Same base-first order as the other fragment injectors, with nothing after the LsFragment
         * fields.
         */
        private CountryListFragment injectCountryListFragment(CountryListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            return instance;
        }

        private CountryListFragmentSubcomponentImpl(CountryListFragment fragment) {}

    }

    private final class CountryListFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent create(CountryListFragment fragment) {
            // A null fragment is rejected here rather than when inject is later called.
            Preconditions.checkNotNull(fragment);
            return new CountryListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for MainTabsFragment.
     */
    private final class MainTabsFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent {
        @Override
        public void inject(MainTabsFragment fragment) {
            injectMainTabsFragment(fragment);
        }

        /**
         * Translate is set twice, once through the LsFragment injector and once through
         * MainTabsFragment's own injector. Each call reads translateProvider separately, so the
         * two fields receive whatever that provider returns on each get.
         */
        private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            MainTabsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            return instance;
        }

        private MainTabsFragmentSubcomponentImpl(MainTabsFragment fragment) {}

    }

    private final class MainTabsFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent create(MainTabsFragment fragment) {
            // A null fragment is rejected before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new MainTabsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for ParentFragment. It adds an app-links indexer and a connectivity resolver on
     * top of the LsFragment members.
     */
    private final class ParentFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent {
        @Override
        public void inject(ParentFragment fragment) {
            injectParentFragment(fragment);
        }

      /**
       * Builds a new AppLinksLocalIndexer on every call, so each ParentFragment injection gets its
       * own indexer. The DAO and Config come from the shared providers. The app index comes from
       * databaseModule.
       */
      private AppLinksLocalIndexer getAppLinksLocalIndexer() {
      return new AppLinksLocalIndexer(
            provideIndexedEntitiesDaoProvider.get(),
            DatabaseModule_ProvideFirebaseAppIndexFactory.provideFirebaseAppIndex(databaseModule),
            provideConfigProvider.get());
      }
      
        /**
         * The indexer is built inside this call, so each injected fragment holds a separate
         * indexer object.
         */
        private ParentFragment injectParentFragment(ParentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            ParentFragment_MembersInjector.injectAppLinksLocalIndexer(instance, getAppLinksLocalIndexer());
            ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
            return instance;
        }

        private ParentFragmentSubcomponentImpl(ParentFragment fragment) {}

    }

    private final class ParentFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
            // A null fragment is rejected before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new ParentFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for LeaguePageFragment. It adds a dialog manager, an app-links indexer and
     * Config to the LsFragment members.
     */
    private final class LeaguePageFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent {
        @Override
        public void inject(LeaguePageFragment fragment) {
            injectLeaguePageFragment(fragment);
        }

      /**
       * Same construction as the ParentFragment indexer. It is duplicated per subcomponent and
       * creates a new instance on every call.
       */
      private AppLinksLocalIndexer getAppLinksLocalIndexer() {
      return new AppLinksLocalIndexer(
            provideIndexedEntitiesDaoProvider.get(),
            DatabaseModule_ProvideFirebaseAppIndexFactory.provideFirebaseAppIndex(databaseModule),
            provideConfigProvider.get());
      }
      
        /**
         * DialogManager is constructed with new here, so every LeaguePageFragment gets its own and
         * none is shared between screens.
         */
        private LeaguePageFragment injectLeaguePageFragment(LeaguePageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            // A new DialogManager per injection; its state lives only as long as this fragment.
            LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
            LeaguePageFragment_MembersInjector.injectAppLinksLocalIndexer(instance, getAppLinksLocalIndexer());
            // Config reaches this fragment twice: through the indexer and directly. Both values
            // are read from provideConfigProvider.
            LeaguePageFragment_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            return instance;
        }

        private LeaguePageFragmentSubcomponentImpl(LeaguePageFragment fragment) {}

    }

    private final class LeaguePageFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent create(LeaguePageFragment fragment) {
            // A null fragment is rejected before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new LeaguePageFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for FullScreenPlayerActivity. It wires the player filler to a channel-based
     * play data source.
     */
    private final class FullScreenPlayerActivitySubcomponentImpl
        implements
            LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent {
        @Override
        public void inject(FullScreenPlayerActivity activity) {
            injectFullScreenPlayerActivity(activity);
        }

      /**
       * Creates a new ChannelPlayDataProvider per call. It downloads with the OkHttp downloader,
       * not the generic Downloader binding.
       */
      private ChannelPlayDataProvider getChannelPlayDataProvider() {
      return new ChannelPlayDataProvider(
            provideOKHttpDownloaderProvider.get(),
            provideConfigProvider.get(),
            getJsonBodyParserFactory());
      }
      
      /**
       * Builds the filler with a new data provider, a new dialog factory and a new
       * UnsupportedDRMView on every call. The remaining arguments come from outer providers or
       * helper methods. Argument order must match the LsTvPlayerFiller constructor.
       */
      private LsTvPlayerFiller<ChannelPlayDataProvider> getLsTvPlayerFillerOfChannelPlayDataProvider() {
      return LsTvPlayerFiller_Factory.newInstance(
            getChannelPlayDataProvider(),
            getPlayerLogger(),
            playerModelProvider.get(),
            getStartPlayerUseCase(),
            getQualityModel(),
            new ListViewDialogFragmentFactoryImpl(),
            translateProvider.get(),
            provideAnalyticsProvider.get(),
            provideConfigProvider.get(),
            provideDispatchersProvider.get(),
            getDeviceWidevineDRMProvisionedProvider(),
            new UnsupportedDRMView());
      }
      
        /**
         * The activity and its filler each receive a separate ListViewDialogFragmentFactoryImpl
         * instance, because the activity's factory is created independently of the one given to
         * the filler.
         */
        private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
            // The whole filler graph is built during this call, so each activity instance gets its
            // own filler.
            FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, getLsTvPlayerFillerOfChannelPlayDataProvider());
            FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, provideDispatchersProvider.get());
            return instance;
        }

        private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {}

    }

    private final class FullScreenPlayerActivitySubcomponentFactory
        implements
            LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent create(
                FullScreenPlayerActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new FullScreenPlayerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for PurchaseWebActivity, which wires the billing logger, pending-transaction
     * holder and payment-gateway use case.
     */
    private final class PurchaseWebActivitySubcomponentImpl
        implements
            LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent {
        @Override
        public void inject(PurchaseWebActivity activity) {
            injectPurchaseWebActivity(activity);
        }

      /**
       * Builds the use case from the same logger and holder providers that are also injected into
       * the activity directly, plus the microservice host string.
       */
      private OpenPaymentGatewayUseCase getOpenPaymentGatewayUseCase() {
      return new OpenPaymentGatewayUseCase(
            billingLoggerProvider.get(),
            getLsTvMicroserviceHostString(),
            unfinishedTransactionsHolderProvider.get());
      }
      
        /**
         * BillingLogger and UnfinishedTransactionsHolder are each read twice: once for the
         * activity and once inside the use case. Both reads go through the same providers.
         */
        private PurchaseWebActivity injectPurchaseWebActivity(PurchaseWebActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, billingLoggerProvider.get());
            PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
            PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, getOpenPaymentGatewayUseCase());
            // A new LstvUserErrorNotify is created per injected activity.
            PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
            return instance;
        }

        private PurchaseWebActivitySubcomponentImpl(PurchaseWebActivity activity) {}

    }

    private final class PurchaseWebActivitySubcomponentFactory
        implements
            LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent create(
                PurchaseWebActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new PurchaseWebActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ComponentsActivity. It fills only the LsFragmentActivity members and adds
     * nothing specific to ComponentsActivity.
     */
    private final class ComponentsActivitySubcomponentImpl
        implements
            LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent {
        @Override
        public void inject(ComponentsActivity activity) {
            injectComponentsActivity(activity);
        }

      /**
       * A new TextLinker per call, backed by a new TypefaceProvider.
       */
      private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
      }
      
      /**
       * Each call creates a TypefaceProvider over the bound Application, so no instance is shared
       * between injections.
       */
      private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(bindApplicationProvider.get());
      }
      
        private ComponentsActivity injectComponentsActivity(ComponentsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            // Passes the App instance held by this component directly, not through a provider.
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

        private ComponentsActivitySubcomponentImpl(ComponentsActivity activity) {}

    }

  private Provider<BillingLogger> billingLoggerProvider;

  private Provider<Application> bindApplicationProvider;

  private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private Provider<CustomKeysLogger> customKeysLoggerProvider;

  private Provider<PlayerModel> playerModelProvider;

  private Provider<PrivacyModel> privacyModelProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsProvider;

  private Provider<Config> provideConfigProvider;

  private Provider<Dispatchers> provideDispatchersProvider;

  private Provider<Downloader> provideDownloaderProvider;

  private Provider<IndexedEntitiesDao> provideIndexedEntitiesDaoProvider;

  private Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private Provider<SharedToast> sharedToastProvider;

  private Provider<Translate> translateProvider;

  private Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  /**
   * Passed as-is to the app-index factory each time an AppLinksLocalIndexer is built.
   */
  private final DatabaseModule databaseModule;

  /**
   * The same App instance is injected into every LsFragmentActivity this component serves.
   */
  private final App application;
}
