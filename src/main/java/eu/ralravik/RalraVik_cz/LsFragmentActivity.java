/*
 * Base activity for the app's screens. In onCreate it builds navigation and the dialog factory and
 * decides two-pane mode; setContentView then attaches a support action bar, the custom bar view
 * and a dialog manager drawn in an overlay frame. The lifecycle callbacks track running state,
 * orientation changes, the privacy-consent redirect and the logging hooks. A static first-in,
 * first-out queue of tasks is run against whichever activity is resumed: addTask queues a task,
 * and a loader that registers itself on start or force-load delivers the shared queue to
 * onLoadFinished, which drains it. Injected fields are filled by the DaggerAppCompatActivity
 * onCreate, so they are usable only after super.onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import eu.ralravik.RalraVik_cz.app.RecentAppsFillerResolver;
import eu.ralravik.RalraVik_cz.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarFillerFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManagerFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ActivityExtKt;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public abstract class LsFragmentActivity extends dagger.android.support.DaggerAppCompatActivity implements androidx.loader.app.LoaderManager.LoaderCallbacks<LsFragmentActivity.Queue> {

    /**
     * Id used with initLoader in onPostResume; onCreateLoader ignores the id and returns an
     * ActivityTaskLoader for any request.
     */
    private static final int THE_ACTIVITY_TASKS_LOADER = 1;

    /**
     * Keys shared by onSaveInstanceState and onRestoreInstanceState; a change to either method
     * must keep the key the same in both.
     */
    private static final String ARG_WAS_CONFIG_CHANGE = "LsFragmentActivity_was_config_change";
    private static final String ARG_NAVIGATOR_STATE = "ARG_NAVIGATOR_STATE";

    /**
     * These fields are package-private so LsFragmentActivity_MembersInjector, in the same package,
     * can assign them directly.
     */
    AnalyticsWrapper analytics;
    App app;
    Translate translate;
    CustomKeysLogger customKeysLogger;
    Downloader downloader;
    Settings settings;
    PrivacyModel privacyModel;
    TextLinker textLinker;
    User user;
    Config config;


    private ActionBarFiller actionBarFiller;

    /**
     * True from onResume until onPause.
     */
    private boolean isRunning;
    /**
     * Computed in onSaveInstanceState from the orientation bit of the changing configurations.
     */
    private boolean isConfigChange;
    /**
     * Set at save time and restored in onRestoreInstanceState, so a recreated activity can report
     * through isRestoreAfterOrientationChange that it follows an orientation change.
     */
    private boolean wasConfigChange;
    /**
     * Computed once per creation in onCreate; a configuration change recreates the activity and
     * recomputes it.
     */
    private boolean twoPane;

    /**
     * The layout's R.id.actionbar view, or null when the layout has none; most users of this field
     * check for null first.
     */
    private View abCustomView;
    private ShareIconView shareIcon;

    private Navigation navigation;

    private DialogManager dialogManager;
    private androidx.appcompat.app.ActionBar actionBar;

    /**
     * Holds the last dialog passed to onNewDialog, so it can be dismissed when it is replaced or
     * the activity is destroyed, without the field keeping it alive.
     */
    private WeakReference<AlertDialog> activeDialog;

    /**
     * Created on the first call to getSupportLoaderManager and reused after that.
     */
    private androidx.loader.app.LoaderManager loaderManagerWrapper;

    public DialogFactory dialogFactory;

    /**
     * Loader that loads nothing itself: starting or force-loading it makes it the queue's current
     * loader, and that at once delivers any pending tasks to this activity's onLoadFinished.
     */
    private static class ActivityTaskLoader extends androidx.loader.content.Loader<Queue> {

        ActivityTaskLoader(final Context context) {
            super(context);
        }

        @Override
        protected void onForceLoad() {
            super.onForceLoad();
            // setLoader calls tryToRunTasks, so tasks added while no loader was registered run
            // now.
            ActivityTaskQueue.setLoader(this);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            ActivityTaskQueue.setLoader(this);
        }

        @Override
        protected void onStopLoading() {
            super.onStopLoading();
        }


        void runTasks() {
            // Wraps the same static list, not a copy, so tasks polled in onLoadFinished leave the
            // shared queue, and tasks left behind wait for the next delivery.
            deliverResult(new Queue(ActivityTaskQueue.getTasksQue()));
        }

    }

    /**
     * Public queue for Tasks which request LoaderManager FragmentActivity.
     */
    public static class ActivityTaskQueue {

        /**
         * Static, so it is shared by all activities and outlives any one of them; tasks stay here
         * until an activity polls them.
         */
        private static java.util.Queue<Task> taskQueue = new LinkedList<Task>();
        /**
         * Weak, so the static field does not keep a loader or its activity alive; each setLoader
         * replaces the previous loader.
         */
        private static WeakReference<ActivityTaskLoader> activityTasksLoaderWeakReference;

        /**
         * Add Task to FIFO queue. <code>Task</code>s are called with active
         * <code>Activity</code> as parameter.
         */
        public static void addTask(Task task) {
            taskQueue.add(task);
            // Delivers at once if a registered loader is still reachable; otherwise the task waits
            // for the next setLoader.
            tryToRunTasks();
        }

        /**
         * Task queue.
         */
        private static java.util.Queue<Task> getTasksQue() {
            return taskQueue;
        }

        private static void setLoader(ActivityTaskLoader loader) {
            activityTasksLoaderWeakReference = new WeakReference<ActivityTaskLoader>(loader);
            tryToRunTasks();
        }

        /**
         * Does nothing when no loader was ever registered or the last one has been collected.
         */
        private static void tryToRunTasks() {
            if (activityTasksLoaderWeakReference != null) {
                ActivityTaskLoader loader = activityTasksLoaderWeakReference.get();
                if (loader != null) {
                    loader.runTasks();
                }
            }
        }

        public interface Task {

            public void run(LsFragmentActivity fragmentActivity);
        }

    }

    public Navigation getNavigation() {
        return navigation;
    }

    @Override
    public final androidx.loader.app.LoaderManager getSupportLoaderManager() {
        // getSupportLoaderManager is final here, so onPostResume and subclasses all get this
        // wrapper around the framework manager.
        if (loaderManagerWrapper == null) {
            loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getSupportLoaderManager(), getBaseContext());
        }
        return loaderManagerWrapper;
    }

    /**
     * Fires up dialog manager when necessary
     */
    public DialogManager getDialogManager() {
        return getDialogManager(true);
    }

    public DialogManager getDialogManager(boolean fire) {
        // With fire false no manager is built, and the result is null until one exists.
        if (fire && this.dialogManager == null) {
            dialogManager = initDialogManager();
        }
        return this.dialogManager;
    }

    /**
     * Reuses an existing dialogs_view frame, or adds a full-size one, so repeated calls do not
     * stack frames. The loading spinner is passed only when both the action bar and its custom
     * view exist, and otherwise it is null. The retry callback hides network error dialogs and
     * asks the downloader to recover.
     */
    private DialogManager initDialogManager() {
        final LsFragmentActivity that = this;
        ViewGroup rootView = (ViewGroup) getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);
        ViewGroup dialogsView = (ViewGroup) rootView.findViewById(R.id.dialogs_view);
        if (dialogsView == null) {
            dialogsView = new FrameLayout(this);
            dialogsView.setId(R.id.dialogs_view);
            dialogsView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT
                    , FrameLayout.LayoutParams.MATCH_PARENT
            ));
            // Added last to android.R.id.content, so it is drawn above the layout's own views.
            rootView.addView(dialogsView);
        }
        ViewGroup loadingSpinner = null;
        if (getSupportActionBar() != null && abCustomView != null) {
            loadingSpinner = (ViewGroup) abCustomView.findViewById(R.id.event_list_activity_actionbar_loading_frame);
        }
        return DialogManagerFactory.makeInstance(this
                , dialogsView
                , loadingSpinner
                , new Runnable() {
                    @Override
                    public void run() {
                        that.tryToRecoverFromNetworkError();
                    }
                }
                , analytics);
    }

    private void tryToRecoverFromNetworkError() {
        // Hides every network error dialog first, so none stays on screen while the downloader
        // recovers.
        getDialogManager().hideAll(DialogManager.Types.NETWORK_ERROR);
        downloader.recoverFromNetworkError();
    }

    protected void displaySinglePaneActionBar() {
        if (abCustomView != null && abCustomView.findViewById(R.id.rightPartWrap) != null) {
            abCustomView.findViewById(R.id.rightPartWrap).setVisibility(View.GONE);
        }
    }

    protected void displayTwoPaneActionBar() {
        // Unlike the single-pane variant, there is no null check: abCustomView must exist and
        // contain rightPartWrap.
        abCustomView.findViewById(R.id.rightPartWrap).setVisibility(View.VISIBLE);
    }

    public boolean isChangingConfigurations() {
        return super.isChangingConfigurations();
    }

    /**
     * Skipped when setContentView produced no support action bar or the layout has no
     * R.id.actionbar. Otherwise that view must contain shareButton.
     */
    protected void initActionBar() {
        // actionBar is set by setContentView, so this method stops early if setContentView has not
        // run.
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        abCustomView = findViewById(R.id.actionbar);
        // A layout without R.id.actionbar gets a detached Toolbar from setContentView, so the
        // method stops here and leaves abCustomView, shareIcon and actionBarFiller null.
        if (abCustomView == null) {
            return;
        }
        shareIcon = (ShareIconView) abCustomView.findViewById(R.id.shareButton);
        actionBarFiller = ActionBarFillerFactory.makeActionBarFiller(abCustomView, this, app);
        // The listener receives the library's icon type; it is cast to the app's ShareIconView,
        // which performs the share with this activity.
        actionBarFiller.getButtonsManager().setShareButtonListener(new ButtonsManager.ShareButtonOnClickListener() {
            @Override
            public void onClick(eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView v) {
                ((ShareIconView) v).share(LsFragmentActivity.this);
            }
        });

    }



    /**
     * @param argument
     * @return can access Activity's ActionBar
     */
    public abstract boolean actionBarAccessPermitted(Object argument);

    public boolean isRestoreAfterOrientationChange() {
        return wasConfigChange;
    }

    public ActionBarFiller makeCustomActionBarFiller() {
        return null;
    }

    /**
     * A subclass filler from makeCustomActionBarFiller takes precedence; otherwise the filler is
     * bound to the activity alone, or to the given fragment when one is passed.
     */
    public final ActionBarFiller makeActionBarFiller(final LsFragment lsFragment) {
        ActionBarFiller fillerCustom = makeCustomActionBarFiller();
        if (fillerCustom != null) {
            return fillerCustom;
        } else if (lsFragment == null) {
            return ActionBarFillerFactory.makeActionBarFiller(abCustomView, this, app);
        } else {
            return ActionBarFillerFactory.makeActionBarFiller(abCustomView, this, lsFragment, app);
        }
    }

    public final ActionBarFiller getActionBarFiller() {
        // Built lazily without a fragment when initActionBar did not create one.
        if (actionBarFiller == null) {
            actionBarFiller = makeActionBarFiller(null);
        }
        return actionBarFiller;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public boolean isTwoPane() {
        return twoPane;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogFactory = new DialogFactory(this, textLinker);

        // Shrinks the window by the soft buttons bar height on pre-N Alcatel/TCL devices
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            if (android.os.Build.MANUFACTURER != null && (android.os.Build.MANUFACTURER.toLowerCase().contains("alcatel") || android.os.Build.MANUFACTURER.toLowerCase().startsWith("tcl"))) {
                // Example: a real height of 1920 and a usable height of 1800 give 120, and the
                // window height is then set to 1920 - 120 = 1800.
                int softButtons = getSoftbuttonsbarHeight();
                if (softButtons > 0) {
                    final DisplayMetrics metricsAB = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getRealMetrics(metricsAB);
                    getWindow().setLayout(getWindow().getAttributes().width, metricsAB.heightPixels - softButtons);
                    Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log("Activity window height change to: " + (metricsAB.heightPixels - softButtons) + ", realHeight: " + metricsAB.heightPixels);
                        }
                    });
                }
            }
        }

        twoPane = useSplitScreen();
        // onSaveInstanceState and onRestoreInstanceState use navigation, and both run after
        // onCreate.
        navigation = NavigationFactory.INSTANCE.make(this, analytics, new IntentFillerImpl());
        setSplashShowed();
        RecentAppsFillerResolver.INSTANCE.getRecentAppsInfoFiller().setStatusBarRecentColour(this);
    }

    @Override
    public androidx.loader.content.Loader<LsFragmentActivity.Queue> onCreateLoader(int id, Bundle args) {
        return new ActivityTaskLoader(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last tracked dialog if it still exists, so it does not outlive the
        // activity's window.
        if(activeDialog != null ) {
            AlertDialog oldDialog = activeDialog.get();
            if(oldDialog != null) {
                oldDialog.dismiss();
            }
        }
    }

    /**
     * Keeps at most one tracked dialog open: the previous one is dismissed before the new one is
     * tracked.
     */
    public void onNewDialog(AlertDialog dialog) {
        if(activeDialog != null ) {
            AlertDialog oldDialog = activeDialog.get();
            if(oldDialog != null) {
                oldDialog.dismiss();
            }
        }
        activeDialog = new WeakReference<AlertDialog>(dialog);
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader<Queue> loader, LsFragmentActivity.Queue data) {

        ActivityTaskQueue.Task task;
        // Polls and runs tasks one at a time until the queue is empty or the activity is
        // finishing. The finishing check comes before each poll, so no task is removed without
        // running; tasks left over stay queued for the next activity.
        do {
            if (isFinishing()) {
                return;
            }

            task = data.getTask();
            if (task != null) {
                task.run(this);
            }
        } while (task != null && !isFinishing());
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader<Queue> loader) {

    }

    @Override
    protected void onPause() {
        // Pauses the app handler before super.onPause. The log records STOP when the activity is
        // finishing and PAUSE otherwise.
        isRunning = false;
        app.getHandler().pause();
        super.onPause();
        customKeysLogger.logActivity(getClass().getName(), isFinishing() ? CustomKeysLogger.Status.STOP : CustomKeysLogger.Status.PAUSE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        androidx.loader.app.LoaderManager.enableDebugLogging(true);
        // After the first call initLoader returns the existing loader; forceLoad then registers it
        // again, which runs the tasks queued while the activity was not resumed.
        getSupportLoaderManager().initLoader(
                THE_ACTIVITY_TASKS_LOADER
                , null
                , this).forceLoad();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Expects the bundle written by onSaveInstanceState, which always stores
        // ARG_NAVIGATOR_STATE.
        navigation.getNotificationIdHolder().onRestoreInstanceState(savedInstanceState.getBundle(ARG_NAVIGATOR_STATE));
        wasConfigChange = savedInstanceState.getBoolean(ARG_WAS_CONFIG_CHANGE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        app.getHandler().resume();
        customKeysLogger.logActivity(getClass().getName(), CustomKeysLogger.Status.RESUME);

        // Runs on every resume until the user agrees; the privacy settings and splash screens are
        // exempt, so they stay reachable without a redirect loop.
        if (!privacyModel.userAgreed() && !(LsFragmentActivity.this instanceof PrivacySettingsActivity) && !(LsFragmentActivity.this instanceof SplashScreenActivity)) {
            Intent intent = new Intent(this, GdprConsentActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle navigatorState = new Bundle();
        navigation.getNotificationIdHolder().onSaveInstanceState(navigatorState);
        outState.putBundle(ARG_NAVIGATOR_STATE, navigatorState);
        // Example: a mask holding CONFIG_ORIENTATION | CONFIG_SCREEN_SIZE gives true, and a mask
        // of 0 (for example when going to the background) gives false.
        isConfigChange = (getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) > 0 ? true : false;
        wasConfigChange = isConfigChange;
        outState.putBoolean(ARG_WAS_CONFIG_CHANGE, isConfigChange);
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Activity orientation change: " + isConfigChange);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        DebugNotificationsManager.getInstance().inOnStartActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        DebugNotificationsManager.getInstance().inOnStopActivity();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);

        // Falls back to a detached Toolbar, so getSupportActionBar is not null even when the
        // layout has no R.id.actionbar.
        Toolbar toolbar = findViewById(R.id.actionbar);
        if (toolbar == null) {
            toolbar = new Toolbar(this);
        }
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        initActionBar();
        // Built after initActionBar, so the loading spinner inside the custom bar view can be
        // found.
        this.dialogManager = getDialogManager();
    }

    public void setShareButtonDetailViewParent(ViewGroup viewGroup) {
        // Needs shareIcon, which exists only if the layout had R.id.actionbar with a shareButton.
        shareIcon.setDetailViewParent(viewGroup);
    }

    protected void setSplashShowed() {
        app.setSplashShowed();
    }

    public void showDialog(DialogManager.DialogLock type) {
        getDialogManager().show(type);
    }

    public void hideDialog(DialogManager.DialogLock type) {
        getDialogManager().hide(type);
    }

    public void showNetworkErrorDialog(DialogManager.DialogLock type, boolean errorHasConnection) {
        // Without a connection no dialog is shown; recovery starts at once.
        if (errorHasConnection) {
            getDialogManager().show(type);
        } else {
            tryToRecoverFromNetworkError();
        }
    }

    /**
     * Returns the real display height minus the usable height, or 0 when the real height is not
     * larger; e.g. 1920 and 1800 give 120.
     */
    private int getSoftbuttonsbarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight)
            return realHeight - usableHeight;
        else
            return 0;
    }

    public boolean useSplitScreen() {
        // Both limits are strict: 601 dp on a 7-inch screen with a 6.5-inch minimum gives true,
        // and exactly 600 dp gives false.
        return getResources().getConfiguration().screenWidthDp > 600 && ActivityExtKt.getScreenInches(this) > config.getFeatures().getSplitScreenInchesMin();
    }

    /**
     * View of the shared task queue handed to onLoadFinished; getTask polls it and returns null
     * once it is empty.
     */
    protected static class Queue {
        private java.util.Queue<ActivityTaskQueue.Task> queue;

        protected ActivityTaskQueue.Task getTask() {
            return queue.poll();
        }

        private Queue(java.util.Queue<ActivityTaskQueue.Task> queue) {
            this.queue = queue;
        }

    }

}
