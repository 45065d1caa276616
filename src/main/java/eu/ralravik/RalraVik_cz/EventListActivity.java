/*
 * Hosts the main tabs and, in the two-pane layout, a right pane stack. Screens open through
 * onItemSelected, which sends right-pane fragment classes to the right pane and all others to the
 * current tab's stack manager. Intents from onCreate and onNewIntent are stored in pendingIntent
 * and handled in onResumeFragments, after pending fragment transactions have run, so the tab and
 * stack fragments exist by then. The activity also serves as PlayerHost, wires the action bar
 * buttons and relaunches itself for a new sport or day. It starts stream purchases, whose results
 * come back through onActivityResult.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogFactory;
import eu.ralravik.RalraVik_cz.billing.buyStream.DialogModel;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarListener;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarListenerImpl;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerHost;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Main screen: the main tabs (event lists of the sport and day) with a stack of screens per tab.
 * Screens opened from the app or from intents (push, app links, shortcuts) are pushed onto the
 * current tab's stack, or in the two-pane layout right pane screens onto the right pane stack.
 */
public class EventListActivity extends SportActivity implements PlayerHost {

    /**
     * Tag used to find the right pane stack fragment again, also after the activity is recreated.
     */
    private static final String RIGHT_PANE_TAG = "right_pane_stack_fragment";
    /**
     * Intent extra that holds a list of stack fragment argument bundles used to rebuild the right
     * pane. It is removed once read, so a later pass over the same intent does not rebuild the
     * pane again.
     */
    private static final String ARG_RIGHT_PANE_STACK = "ARG_RIGHT_PANE_STACK";
    /**
     * Broadcast action that triggers runAppRefresh. The receiver is registered in onCreate and
     * unregistered in onDestroy.
     */
    private static final String ACTION_MIDNIGHT_REFRESH = "MIDNIGHT_REFRESH";

    /**
     * Package-private and never set in this class. They must be assigned before onResume and the
     * dialog and purchase methods use them.
     */
    DialogRemoteManager dialogRemoteManager;
    Settings settings;
    SharedToast sharedToast;
    PurchaseFlowPresenter purchaseFlowPresenter;
    BundleRepositoryJava bundleRepositoryJava;
    ConnectivityNetworkResolver connectivityNetworkResolver;
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    HighlightsViewModel highlightsViewModel;

    private final ActionBarListener actionBarListener = new ActionBarListenerImpl(this);
    /**
     * Intent waiting until the fragments resume. It is cleared before handling, so each delivery
     * is handled once.
     */
    private Intent pendingIntent;
    /**
     * Set only on a fresh start, so the saved primary tab is applied once and never over a tab
     * restored from saved state.
     */
    private boolean applyPrimaryTab;
    /**
     * Saved from the buy dialog choice so that onActivityResult can pass it back to the purchase
     * flow.
     */
    private boolean purchaseNeedsSubscription;

    private AlertDialog currentDialog;

    @Override
    public AlertDialog getCurrentDialog() {
        return currentDialog;
    }

    @Override
    public void setCurrentDialog(AlertDialog dialog) {
        currentDialog = dialog;
    }

    @Override
    public Lifecycle lifecycle() {
        return getLifecycle();
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        return this;
    }

    @Override
    public Context context() {
        return this;
    }

    private final BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runAppRefresh();
        }
    };

    public HighlightsViewModel getHighlightsViewModel() {
        return highlightsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);

        // The right pane frame is made visible only in the two-pane layout, which also decides the
        // action bar variant.
        if (isTwoPane()) {
            findViewById(R.id.right_pane_frame).setVisibility(View.VISIBLE);
            displayTwoPaneActionBar();
        } else {
            displaySinglePaneActionBar();
        }
        setupActionBarDate();
        // The close right pane button reuses onBackPressed, which pops the right pane first while
        // it holds screens.
        getActionBarFiller().getButtonsManager()
                .setLeftButtonListener(id -> onLeftButtonClick())
                .setCloseRightPaneButtonListener(id -> onBackPressed())
                .setCalendarButtonListener(id -> showCalendar())
                .setSearchButtonListener(id -> startActivity(new Intent(this, SearchActivity.class)))
                .setMyTeamsSearchButtonListener(id -> startActivity(IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent()))
                .setMyGamesTrashButtonListener(id -> dialogFactory.showAnswerDialog(
                        translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_REALLY_REMOVE_ALL),
                        translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                        translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                        (dialog, which) -> {
                            // Only the positive button removes all saved games. Every button
                            // dismisses the dialog.
                            if (which == AlertDialog.BUTTON_POSITIVE) {
                                MyGames.removeAll();
                            }
                            dialog.dismiss();
                        }));

        // On recreation the fragment manager restores the tabs fragment, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            MainTabsFragment mainTabsFragment = new MainTabsFragment();
            mainTabsFragment.setArguments(MainTabsFragment.makeArguments(getSport().getId(), getDay()));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, mainTabsFragment, MainTabsFragment.makeTag())
                    .commit();
            applyPrimaryTab = true;
        }
        pendingIntent = getIntent();
        registerReceiver(midnightRefreshReceiver, new IntentFilter(ACTION_MIDNIGHT_REFRESH));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(midnightRefreshReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent. The intent itself is handled
        // on the next onResumeFragments.
        setIntent(intent);
        pendingIntent = intent;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Runs the tabs fragment commit from onCreate now, so getMainTabsFragment can find it
        // below.
        getSupportFragmentManager().executePendingTransactions();
        if (applyPrimaryTab) {
            applyPrimaryTab = false;
            // The stored primary tab is a TabTypes name. valueOf throws on a name that is not one
            // of the constants.
            String primaryTab = settings.getString(Settings.Keys.PRIMARY_TAB);
            if (primaryTab != null) {
                setActiveTab(TabTypes.valueOf(primaryTab));
            }
        }
        if (pendingIntent != null) {
            // Cleared before handleIntent runs, so each stored intent is handled at most once.
            Intent intent = pendingIntent;
            pendingIntent = null;
            handleIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        dialogRemoteManager.showIfNeeded(this);
    }

    /**
     * Acts on an intent once: its notification id is remembered, so the same intent delivered again
     * (e.g. after recreation) is not handled twice.
     */
    private void handleIntent(Intent intent) {
        NotificationIdHolder notificationIdHolder = getNavigation().getNotificationIdHolder();
        if (notificationIdHolder.hasPendingPushNotification(intent)) {
            notificationIdHolder.setPendingPushNotificationId(intent);
            int changeSport = intent.getIntExtra("ARG_CHANGE_SPORT", -1);
            // -1 means no sport change. A different sport id, or no current sport, triggers the
            // relaunch.
            if (changeSport != -1 && (getSport() == null || getSport().getId() != changeSport)) {
                // The sport is fixed per activity instance, so it is relaunched for the new sport
                // and handles the intent again.
                Intent restart = new Intent(intent);
                restart.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(restart);
                // Zero animations make the relaunch look like an in-place switch.
                overridePendingTransition(0, 0);
                return;
            }
            Bundle fragment = intent.getBundleExtra(RightPaneActivity.FRAGMENT_ARGUMENTS_BUNDLE);
            if (fragment != null) {
                // Passed with fromApp false, so in the two-pane layout the right pane is cleared
                // before the pushed screen is shown.
                onItemSelected(StackFragment.getFragmentClass(fragment), StackFragment.getFragmentTag(fragment),
                        StackFragment.getFragmentArguments(fragment), false);
            }
            int tab = intent.getIntExtra("ARG_CHANGE_TAB", -1);
            // A negative tab extra, including the default -1, leaves the tab unchanged.
            if (tab >= 0) {
                setActiveTab(TabTypes.getTypeByPosition(tab));
            }
        }
        // Checked for every intent, not only for new push notifications.
        if (intent.hasExtra(UnsupportedVersionReporter.REPORT_UNSUPPORTED_VERSION)) {
            UnsupportedVersionReporter.displayDialog(this,
                    UnsupportedVersionReporter.Level.getById(intent.getIntExtra(UnsupportedVersionReporter.REPORT_UNSUPPORTED_VERSION_LEVEL, -1)),
                    intent.getStringExtra(UnsupportedVersionReporter.REPORT_UNSUPPORTED_VERSION_PACKAGE));
        }
        // Each bundle is pushed in list order with fromApp true, so the right pane is rebuilt from
        // bottom to top without being cleared between entries.
        ArrayList<Bundle> rightPaneStack = intent.getParcelableArrayListExtra(ARG_RIGHT_PANE_STACK);
        if (rightPaneStack != null) {
            intent.removeExtra(ARG_RIGHT_PANE_STACK);
            for (Bundle fragment : rightPaneStack) {
                onItemSelected(StackFragment.getFragmentClass(fragment), StackFragment.getFragmentTag(fragment),
                        StackFragment.getFragmentArguments(fragment), true);
            }
        }
    }

    private MainTabsFragment getMainTabsFragment() {
        return (MainTabsFragment) getSupportFragmentManager().findFragmentByTag(MainTabsFragment.makeTag());
    }

    private RightPaneStackFragment getRightPaneStackFragment() {
        return (RightPaneStackFragment) getSupportFragmentManager().findFragmentByTag(RIGHT_PANE_TAG);
    }

    private void setActiveTab(TabTypes tab) {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        // Does nothing when the tabs fragment is not attached yet or the tab is null.
        if (mainTabsFragment != null && tab != null) {
            mainTabsFragment.setActiveTab(tab);
        }
    }

    /**
     * Opens a screen on top of the current stack.
     *
     * @param fromApp false for a screen asked for by an intent, which in the two-pane layout starts
     *                the right pane anew
     */
    public void onItemSelected(Class<? extends LsFragment> fragmentClass, String tag, Bundle arguments, boolean fromApp) {
        // A stack with one entry: the same argument format as a longer stack, holding only the new
        // screen.
        ArrayList<Bundle> stack = new ArrayList<>();
        stack.add(StackFragment.makeArguments(fragmentClass, tag, arguments));
        // Only subclasses of RightPaneFragment, and only in the two-pane layout, go to the right
        // pane. In a single pane they stack on the current tab like any other screen.
        if (isTwoPane() && RightPaneFragment.class.isAssignableFrom(fragmentClass)) {
            RightPaneStackFragment rightPane = getRightPaneStackFragment();
            // The first right pane screen creates the stack fragment with that screen as its
            // content. commitAllowingStateLoss lets this run from intent handling after state has
            // been saved, though the commit is then lost if the activity is restored.
            if (rightPane == null) {
                rightPane = new RightPaneStackFragment();
                rightPane.setArguments(StackFragment.makeArguments(stack));
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.right_pane_frame, rightPane, RIGHT_PANE_TAG)
                        .commitAllowingStateLoss();
            } else {
                // With fromApp false the pane starts anew, so the screen does not land on top of
                // whatever was open before.
                if (!fromApp) {
                    rightPane.clearStack();
                }
                rightPane.update(StackFragment.makeArguments(stack));
            }
            return;
        }
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment != null) {
            // Nothing opens if the tabs fragment is missing.
            mainTabsFragment.getFragmentStackManager().addFragment(stack, null);
        }
    }

    /**
     * The screen on top: of the right pane when it shows one, otherwise of the current tab.
     */
    public LsFragment getTopFragment() {
        // An empty right pane falls through to the current tab, so back and the action bar act on
        // the list side.
        RightPaneStackFragment rightPane = getRightPaneStackFragment();
        if (rightPane != null && !rightPane.isEmpty()) {
            return rightPane.getTopFragment();
        }
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        // null when either the tabs fragment or its current stack is missing.
        StackFragment stackFragment = mainTabsFragment == null ? null : mainTabsFragment.getFragmentStackManager().getCurrentFragment();
        return stackFragment == null ? null : stackFragment.getTopFragment();
    }

    /**
     * Only the screen on top of a pane fills the action bar.
     */
    @Override
    public boolean actionBarAccessPermitted(Object fragment) {
        // In a single pane only the overall top screen may fill the action bar. In two panes the
        // top screen of the current tab is also allowed, e.g. the list next to an open right pane.
        if (fragment == getTopFragment()) {
            return true;
        }
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        StackFragment stackFragment = mainTabsFragment == null ? null : mainTabsFragment.getFragmentStackManager().getCurrentFragment();
        return isTwoPane() && stackFragment != null && fragment == stackFragment.getTopFragment();
    }

    @Override
    public void onBackPressed() {
        // Back order: pop the right pane while it holds screens, then the current tab's stack,
        // then fall back to the platform default.
        RightPaneStackFragment rightPane = getRightPaneStackFragment();
        if (rightPane != null && !rightPane.isEmpty()) {
            rightPane.onBackPressed();
            return;
        }
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        // The stack manager returns true when it handled back itself.
        if (mainTabsFragment != null && mainTabsFragment.getFragmentStackManager().onBackPressed(null)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Back in a screen opened over the list, otherwise the settings.
     */
    private void onLeftButtonClick() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment != null && !mainTabsFragment.getFragmentStackManager().isCurrentTabInBaseState()) {
            onBackPressed();
        } else {
            actionBarListener.onLeftButtonClicked();
        }
    }

    /**
     * Days around today in the calendar range; a chosen day relaunches the list for it.
     */
    private void showCalendar() {
        // With a range of 3 the list holds 7 entries, from day -3 to day +3. Clicking position
        // which opens day which - range, so position 0 is day -3.
        final int range = Config.INSTANCE.getApp().getCalendarRange().get();
        String[] days = new String[2 * range + 1];
        for (int i = 0; i < days.length; i++) {
            days[i] = Common.getActionBarCalendar(i - range);
        }
        onNewDialog(new AlertDialog.Builder(this)
                .setItems(days, (dialog, which) -> {
                    Intent intent = getNavigation().getIntentResolver().getBaseIntent(this);
                    // CLEAR_TOP with the current sport and the chosen day relaunches the list for
                    // that day without an animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ARG_SPORT_ID, getSport().getId());
                    intent.putExtra(ARG_DAY, which - range);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                })
                .show());
    }

    /**
     * Buy dialog of an LSTV bundle for the event; with shouldCheckDRM a device without Widevine
     * gets the explanation instead.
     */
    public void showBuyDialogWithDrmCheck(String bundleId, String bundleName, String price, String duration, String eventId, int sportId, Boolean shouldCheckDRM) {
        // The DRM check runs only when asked for. Without the capability, no buy dialog is
        // created.
        if (shouldCheckDRM && !deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            drmNotSupportedDialogFactory.showWidevineDRMNotSupportedDialog(this);
            return;
        }
        AlertDialog dialog = new BuyStreamDialogFactory(this, needSubscription -> {
            purchaseNeedsSubscription = needSubscription;
            // The purchase flow starts from the dialog's callback with the chosen subscription
            // option. The callback given to startFlow ignores its argument.
            purchaseFlowPresenter.startFlow(this, bundleId, needSubscription, eventId, sportId, useSavedCard -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, textLinker, new DialogModel(bundleName, price, duration, translate, false, false), config).create();
        dialog.show();
        // The window size is set after show, so the dialog fills the width and is as tall as its
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the purchase flow, together with the subscription choice
        // saved from the dialog. Other results are ignored.
        if (resultCode == RESULT_OK) {
            purchaseFlowPresenter.processOnActivityResult(this, requestCode, data, purchaseNeedsSubscription);
        }
    }
}
