/*
 * Shows the launch screen while an entry-point load controller preloads a list of features, then
 * routes either to an app-link target or to the default feature screen. onCreate decides whether
 * the intent is an app link and either ends the splash at once or inflates the splash layout.
 * onResume builds the feature list and waits on the controller, and onPause stops it, so each
 * resume starts a fresh wait. When the controller reports ready, analytics user properties are set
 * once and endSplashScreen offers the preloaded app-link data to the app-link handler, falling
 * back to the default intent. A launch carrying the unsupported-version extra skips loading and
 * shows a dialog on resume instead.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksPreloadFeature;
import eu.ralravik.RalraVik_cz.appLinks.UpdaterFactory;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.entryPoint.Feature;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;
import eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarFillerFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splash Screen Activity
 */
public class SplashScreenActivity extends SportActivity {

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, and
     * it is used only to post the delayed view clearing.
     */
    private Handler mHandler = new Handler();

    /**
     * Empties the splash layout and is posted 1000 ms after the splash ends.
     */
    private Runnable mainActivityRemoveViewsRunnable;

    /**
     * Fetched in init before super.onCreate, started with waitFor in onResume and stopped in
     * onPause.
     */
    private LoadController entryPointController;

    App app;

    PushFactory pushFactory;

    Settings settings;

    AppLinksHandler appLinksHandler;

    FloatingWindowManager floatingWindowManager;

    GeoIpMaxMindFeature geoIpFeature;

    BundleRepositoryJava bundleRepository;

    /**
     * Tags the network-error dialog as belonging to this activity and is passed to
     * showNetworkErrorDialog on every load error.
     */
    private DialogManager.DialogLock networkErrorDialogLock;

    /**
     * Stays null when onCreate ends early without inflating the layout, which is why the clearing
     * runnable checks for null.
     */
    private ViewGroup mainViewGroup;

    /**
     * Set only in onCreate from the launch intent, and when true onResume shows the dialog instead
     * of loading.
     */
    private boolean unsupportedVersion;
    private String unsupportedVersionPackage;

    /**
     * Computed only in onCreate, and it decides whether onResume adds the app-link preload
     * feature.
     */
    private boolean isAppLink;

    /**
     * Runs first in onCreate, before super.onCreate, so the controller, the lock and the runnable
     * exist before any later callback uses them.
     */
    private void init() {
        entryPointController = EntryPointManagerFactory.getEntryPointManager().getLoadController();
        networkErrorDialogLock = new DialogManager.DialogLock(SplashScreenActivity.class, DialogManager.Types.NETWORK_ERROR);

        mainActivityRemoveViewsRunnable = () -> {
            if (mainViewGroup != null) {
                mainViewGroup.removeAllViews();
            }
        };

    }

    /**
     * Ensures the properties are reported once per activity instance, even though onReady can fire
     * after each of several resumes.
     */
    private boolean analyticsInitialized;

    private void initializeAnalyticsProperties() {
        if (analyticsInitialized) {
            return;
        }
        analyticsInitialized = true;

        final AnalyticsWrapper analytics = Analytics.getInstance();
        analytics.setPropertyIsLogged(User.getInstance().loggedIn());
        analytics.setPropertySettingsSportDefault(settings.getInt(Settings.Keys.DEFAULT_SPORT));
        analytics.setPropertySettingsOrderBy(
                SortByTypes.getSelected().getAnalyticsPropertySortBy()
        );
        analytics.setPropertySettingsNotificationAppEnabled(settings.getBool(Settings.Keys.PUSH_ENABLED));
        analytics.setPropertySettingsOddsEnabled(settings.getBool(Settings.Keys.ODDS_IN_LIST));
        analytics.setPropertyTTSEnabled(settings.getBool(Settings.Keys.TEXT_TO_SPEECH));
        // The stored integer is mapped to an audio type through getByIdent, and that type's
        // analytics value is reported.
        analytics.setPropertyTTSAudioTypePreferences(
                TextToSpeechAudioType.Companion.getByIdent(
                        settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)
                ).getAnalyticsTTSAudioType()
        );
    }

    /**
     * Only acts when the extra is present, passing its string value to the user-action tracker to
     * mark that notification handled.
     */
    private void markNotificationHandledByUser(Intent intent){
        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER")) {
            NotificationTrackerFactory.getInstance().getForUserAction().markHandled(intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"));
        }
    }

    protected void endSplashScreen(AppLinksModel appLinksModel) {
        // The views are cleared one second later rather than at once, while the next screen is
        // being started.
        mHandler.postDelayed(mainActivityRemoveViewsRunnable, 1000);

        final Intent intent = getIntent();
        // When the handler returns true, no default screen is launched here and the activity only
        // finishes.
        if (!appLinksHandler.handle(appLinksModel, getNavigation().getNavigator())) {
            // The default screen is resolved from the current intent, so extras delivered through
            // onNewIntent are included.
            final Intent iDefaultView = getNavigation().getIntentResolver().getFeatureIntent(this, intent);
            markNotificationHandledByUser(intent);
            Kocka.log(Level.DEBUG, session -> session.log("EndSplashScreen with intent: " + iDefaultView.getExtras()));
            ActivityLauncher.startActivityAndFinishCurrent(iDefaultView, this);
        }
        // Reached on both branches, so the splash always finishes itself.
        finish();


    }


    @Override
    protected void initActionBar() {
        //nope
    }

    @Override
    public boolean actionBarAccessPermitted(Object param) {
        return false;
    }

    @Override
    public ActionBarFiller makeCustomActionBarFiller() {
        return ActionBarFillerFactory.makeEmptyActionBarFiller();
    }

    @Override
    protected void setSplashShowed() {
        // Do not do anything
    }

    @Override
    public void onBackPressed() {
        // on back pressed (user give up application)
        app.appClosing();
        // The app is told it is closing before the base class handles the back press.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Without the application context, the process is killed before init or any other step
        // runs.
        if (App.getContext() == null) {
            // main base context class was killed
            // KILL THEM ALL!!!
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        init();

        super.onCreate(savedInstanceState);

        // Runs on every launch path, including the unsupported-version one below.
        floatingWindowManager.showIfNeeded();

        final Intent intent = getIntent();
        // Unsupported-version launches stop here: the splash layout is shown, the app is marked as
        // closing, and the dialog is deferred to onResume. The deferred path returns before the
        // preload wait in onResume.
        if (intent.hasExtra("REPORT_UNSUPPORTED_VERSION")) {
            app.appClosing();
            setContentView(R.layout.activity_splashscreen_layout);
            unsupportedVersion = true;
            unsupportedVersionPackage = intent.getStringExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE");
            return;
        }
        // A settings bundle in the intent suppresses the help screen.
        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            HelpScreen.skipDisplay();
        }

        isAppLink = AppLinkIntentParser.INSTANCE.isValid(intent);




        // For example, a plain relaunch with no app link after the splash was already shown ends
        // at once with a null model. The layout is never inflated, and because finish() is called
        // from onCreate, Android skips onResume and the preload.
        if (!isAppLink && app.isSplashShowed()) {
            endSplashScreen(null);
            return;
        }


        setContentView(R.layout.activity_splashscreen_layout);
        mainViewGroup = (ViewGroup) findViewById(R.id.splashscreen_relative_layout);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Kocka.log(Level.DEBUG, session -> session.log("OnNewIntent with intent: " + intent.getExtras()));

        // Replaces the stored intent so that onResume and endSplashScreen read the newest intent.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Halts the pending wait while the activity is not in the foreground, and onResume
        // registers a new one.
        entryPointController.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (unsupportedVersion) {
            UnsupportedVersionReporter.displayDialog(
                    this,
                    UnsupportedVersionReporter.Level.getById(getIntent().getIntExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", -1)),
                    unsupportedVersionPackage
            );
            // Returns before any features are built, so nothing is preloaded for an unsupported
            // version.
            return;
        }

        // The array is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and the add calls below would throw on it.
        List<eu.ralravik.javalib.entryPoint.Feature> features = new ArrayList<>(
                Arrays.asList(EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()));
        features.add(geoIpFeature);
        // need to run sport feed preloads

        features.add(Feature.SPORT_FEED.make());

        // load bundles
        features.add(Feature.BUNDLES.make());
        // Declared final so the listener can capture it, and it is null when the intent is not an
        // app link.
        final AppLinksPreloadFeature appLinksPreloadFeature;
        if (isAppLink) {
            AppLinkIntentParser.AppLinkConfig appLinkConfig = AppLinkIntentParser.INSTANCE.getAppLinkConfig(getIntent());
            appLinksPreloadFeature =  new AppLinksPreloadFeature(appLinkConfig, UpdaterFactory.INSTANCE.makeAppLinksPreloadUpdater(appLinkConfig));
            features.add(appLinksPreloadFeature);
        } else {
            appLinksPreloadFeature = null;
        }

        // onError passes the retry flag to the network dialog. onReady sets the analytics
        // properties once, then ends the splash with the preloaded app-link data, or with null
        // when there is none.
        entryPointController.waitFor(new Listener() {
            @Override
            public void onError(boolean showRetry) {
                showNetworkErrorDialog(networkErrorDialogLock, showRetry);
            }

            @Override
            public void onReady() {
                initializeAnalyticsProperties();
                if (appLinksPreloadFeature != null) {
                    endSplashScreen(appLinksPreloadFeature.getData());
                } else {
                    endSplashScreen(null);
                }
            }
        }, features.toArray(new eu.ralravik.javalib.entryPoint.Feature[0]));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
