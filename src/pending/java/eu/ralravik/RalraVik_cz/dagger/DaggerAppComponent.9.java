package eu.ralravik.RalraVik_cz.dagger;

import eu.ralravik.RalraVik_cz.AppUpdatedReceiver;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.RightPaneStackFragment;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRightPaneStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.i_2;

/**
 * Root component for the app's fragments, broadcast receivers and the tile service. Each supported
 * type has a factory and an Impl inner class. The factory hands the instance to the Impl, and the
 * Impl's inject fills that instance's fields from the shared fields below. Supporting a new type
 * means adding both classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are shared by every inner subcomponent. Each inject call reads them again through
   * get(), so an instance gets whatever the field yields at injection time rather than a value
   * captured when the Impl was built.
   */
  private j.a.a<Translate> translateProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<FloatingWindowManager> provideFloatingWindowManagerProvider;

  private j.a.a<PushLogger> providePushLoggerProvider;

  private j.a.a<Settings> provideSettingsProvider;

  private j.a.a<PushFactory> pushFactoryProvider;

  private final class StackFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent create(StackFragment instance) {
      // Every factory runs this check on the incoming instance before it builds the Impl. Keep it
      // when adding a factory so all types are handled the same way.
      i_2.b(instance);
      return new StackFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the standing-list LeagueListFragment. Its sibling for the league-list package is
   * LFBM_CLLF_LeagueListFragmentSubcomponentFactory.
   */
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent create(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      i_2.b(instance);
      return new LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(instance);
    }
  }

  private final class PackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent create(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      i_2.b(instance);
      return new PackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class RankingListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent create(RankingListFragment instance) {
      i_2.b(instance);
      return new RankingListFragmentSubcomponentImpl(instance);
    }
  }

  private final class RightPaneStackFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent create(RightPaneStackFragment instance) {
      i_2.b(instance);
      return new RightPaneStackFragmentSubcomponentImpl(instance);
    }
  }

  private final class LFBM_CLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent create(eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment instance) {
      i_2.b(instance);
      return new LFBM_CLLF_LeagueListFragmentSubcomponentImpl(instance);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent create(DebugSendIntentReceiver instance) {
      i_2.b(instance);
      return new DebugSendIntentReceiverSubcomponentImpl(instance);
    }
  }

  private final class LeagueStagesFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent create(LeagueStagesFragment instance) {
      i_2.b(instance);
      return new LeagueStagesFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent create(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      i_2.b(instance);
      return new MyPackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class TabFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent create(TabFragment instance) {
      i_2.b(instance);
      return new TabFragmentSubcomponentImpl(instance);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent {
    /**
     * The Impl constructors keep no reference to the instance they were created for. inject works
     * only on the argument it is given, which may be a different object of the same type.
     */
    private DebugSendIntentReceiverSubcomponentImpl(DebugSendIntentReceiver instance) {


    }

    /**
     * The override only delegates to the private method. Its return value is dropped, since inject
     * returns nothing.
     */
    @Override
    public void inject(DebugSendIntentReceiver instance) {
      injectDebugSendIntentReceiver(instance);
    }

    /**
     * A debug receiver needs only the push logger, nothing else.
     */
    private DebugSendIntentReceiver injectDebugSendIntentReceiver(DebugSendIntentReceiver instance) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, providePushLoggerProvider.get());
      return instance;
    }
  }

  private final class NotificationQuickSettingsTileServiceSubcomponentImpl implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent {
    private NotificationQuickSettingsTileServiceSubcomponentImpl(NotificationQuickSettingsTileService instance) {


    }

    @Override
    public void inject(NotificationQuickSettingsTileService instance) {
      injectNotificationQuickSettingsTileService(instance);
    }

    /**
     * Five values are set one after another, each from its own shared field. The service must not
     * use any of them until this method returns, since an earlier one could be used while a later
     * one is still unset.
     */
    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService instance) {
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, translateProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * This Impl is for the league list fragment in mvp.league.list.view. A second class with the
   * same simple name, in mvp.standing.list.league.view, is handled by the LFBM_CSLLF classes. The
   * LFBM_CLLF and LFBM_CSLLF prefixes keep the two apart, so don't merge them.
   */
  private final class LFBM_CLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CLLF_LeagueListFragmentSubcomponentImpl(LeagueListFragment instance) {


    }

    @Override
    public void inject(LeagueListFragment instance) {
      injectLeagueListFragment(instance);
    }

    private LeagueListFragment injectLeagueListFragment(LeagueListFragment instance) {
      // This first call is shared by every fragment Impl here and always comes before the
      // LsFragment fields are set. Keep that order the same across the fragment Impls when editing
      // any one of them.
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class PackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent {
    private PackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.PackageReplacedReceiver instance) {


    }

    @Override
    public void inject(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      injectPackageReplacedReceiver(instance);
    }

    /**
     * PackageReplacedReceiver and MyPackageReplacedReceiver get the same two values, the push
     * factory and the floating window manager. Change both together if either needs another
     * dependency.
     */
    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      return instance;
    }
  }

  private final class LeagueStagesFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent {
    private LeagueStagesFragmentSubcomponentImpl(LeagueStagesFragment instance) {


    }

    @Override
    public void inject(LeagueStagesFragment instance) {
      injectLeagueStagesFragment(instance);
    }

    /**
     * Same steps as the other LsFragment Impls: the shared first call, then Translate, then
     * CustomKeysLogger.
     */
    private LeagueStagesFragment injectLeagueStagesFragment(LeagueStagesFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent {
    private MyPackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {


    }

    @Override
    public void inject(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      injectMyPackageReplacedReceiver(instance);
    }

    /**
     * Mirrors PackageReplacedReceiverSubcomponentImpl, with the same push factory and floating
     * window manager values set in the same order.
     */
    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      return instance;
    }
  }

  /**
   * This Impl is for the standing-list LeagueListFragment. It is written with its fully qualified
   * name because the imported LeagueListFragment is the other class.
   */
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {


    }

    @Override
    public void inject(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      injectLeagueListFragment(instance);
    }

    private eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment injectLeagueListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class RightPaneStackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent {
    private RightPaneStackFragmentSubcomponentImpl(RightPaneStackFragment instance) {


    }

    @Override
    public void inject(RightPaneStackFragment instance) {
      injectRightPaneStackFragment(instance);
    }

    /**
     * RightPaneStackFragment has its own subcomponent, separate from StackFragment, but it is
     * injected with the same values.
     */
    private RightPaneStackFragment injectRightPaneStackFragment(RightPaneStackFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class RankingListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent {
    private RankingListFragmentSubcomponentImpl(RankingListFragment instance) {


    }

    @Override
    public void inject(RankingListFragment instance) {
      injectRankingListFragment(instance);
    }

    /**
     * RankingListFragment gets only the common LsFragment values.
     */
    private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class TabFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent {
    private TabFragmentSubcomponentImpl(TabFragment instance) {


    }

    @Override
    public void inject(TabFragment instance) {
      injectTabFragment(instance);
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      // TabFragment is the only fragment here that also gets a Config. It is set after the common
      // LsFragment fields, so anything TabFragment reads from Config is not set until after
      // translate and the keys logger.
      TabFragment_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }

  /**
   * This factory sits apart from the others, but like them it checks the instance before building
   * the Impl.
   */
  private final class StageListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent create(StageListFragment instance) {
      i_2.b(instance);
      return new StageListFragmentSubcomponentImpl(instance);
    }
  }

  private final class StackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent {
    private StackFragmentSubcomponentImpl(StackFragment instance) {


    }

    @Override
    public void inject(StackFragment instance) {
      injectStackFragment(instance);
    }

    /**
     * StackFragment gets only the common LsFragment values.
     */
    private StackFragment injectStackFragment(StackFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class StageListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent {
    private StageListFragmentSubcomponentImpl(StageListFragment instance) {


    }

    @Override
    public void inject(StageListFragment instance) {
      injectStageListFragment(instance);
    }

    /**
     * StageListFragment gets only the common LsFragment values, in the same order as the other
     * fragment Impls.
     */
    private StageListFragment injectStageListFragment(StageListFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }
}
