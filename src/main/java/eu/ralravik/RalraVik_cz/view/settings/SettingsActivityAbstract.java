/*
 * Base settings screen that lays out the shared settings page and fills the push-notification
 * section and the FAQ row once in onCreate. On every onResume it refreshes the subclass content
 * through prepareView, then the TV row and the developer-options row. A dark-mode listener is
 * registered in onCreate and removed in onDestroy; on API level 23 that listener restarts the app,
 * and on other levels it does nothing. The collaborator fields are never assigned here, so they
 * must be set before onCreate and onResume use them.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.settings.notifications.PushNotificationViewFiller;
import eu.ralravik.RalraVik_cz.view.settings.notifications.PushNotificationViewHolder;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public abstract class SettingsActivityAbstract extends LsFragmentActivity {

    /**
     * ButterKnife.bind fills these fields in onCreate, after setContentView; before that they are
     * null.
     */
    @BindView(R.id.pushNotificationsView)
    View pushNotificationsView;

    @BindView(R.id.developerOptionsSection)
    View developerOptionsSection;

    /**
     * onCreate reads translate, pushFactory, settings, analytics, pushNotificationSettings,
     * mobileServices and faqRowFiller, and onResume reads lstvFeature, so each must be non-null by
     * then.
     */
    SportListEntityWrapper sportListEntityWrapper;
    public User user;
    Translate translate;
    AnalyticsWrapper analytics;
    PushFactory pushFactory;
    public Settings settings;
    DialogManager dialogManager;
    AnalyticsWrapper analyticsWrapper;
    public PushNotificationSettings pushNotificationSettings;
    MobileServices mobileServices;

    FaqRowFiller faqRowFiller;

    LSTVFeature lstvFeature;

    App app;

    /**
     * The field is set at construction, so the API-level choice below is made once per activity
     * instance.
     */
    protected Settings.Keys.OnChangeListener darkModeListener = getSettingsListener();
    private Settings.Keys.OnChangeListener getSettingsListener() {
        // On API 23 a dark-mode change starts the splash screen in a new task, finishes this
        // activity, then ends the process with status 0, so the app starts again from scratch.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return () -> {
                Intent intent = new Intent(this, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                Runtime.getRuntime().exit(0);
            };
        } else {
            return () -> {
            };
        }
    }

    @Override
    public boolean actionBarAccessPermitted(Object data) {
        return true;
    }

    /**
     * The action bar's left button closes the screen through the overridden finish, which plays
     * the exit animation.
     */
    protected ViewListener.OnClickListener abListener = v -> finish();

    private void setupDebugModeItem() {
        // When the section view is absent there is nothing to show or hide.
        if (developerOptionsSection == null) {
            return;
        }
        DebugModeHolder debugModeHolder = DebugModeHolder.getInstance();
        if (debugModeHolder.isEnabled()) {
            developerOptionsSection.setVisibility(View.VISIBLE);
            developerOptionsSection.setOnClickListener(view -> {
                Intent developerOptionsActivity = new Intent(getBaseContext(), DeveloperOptionsActivity.class);
                startActivity(developerOptionsActivity);
            });
        } else {
            // The click listener is cleared as well, so a hidden section cannot still open the
            // developer options.
            developerOptionsSection.setVisibility(View.GONE);
            developerOptionsSection.setOnClickListener(null);
        }
    }

    private void setupLSTVItem() {
        View view = findViewById(R.id.tvSettingsView);
        // Layouts without the TV row are skipped.
        if (view == null) {
            return;
        }
        view.setVisibility(lstvFeature.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
        // Calling this after super.finish gives the slide-out animation on every exit path,
        // including the back button above.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        setContentView(R.layout.activity_settings_layout);
        // Binding must follow setContentView, or the bound views would not exist yet.
        ButterKnife.bind(this);
        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(abListener)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // This registration is paired with the removal in onDestroy. Without that removal, the
        // static key would keep a listener that holds this activity.
        Settings.Keys.DARK_MODE.addOnChangeListener(darkModeListener);

        PushNotificationViewHolder pushNotificationViewHolder = new PushNotificationViewHolder(pushNotificationsView);
        final PushNotificationViewFiller pushNotificationViewFiller = new PushNotificationViewFiller(pushNotificationViewHolder, pushFactory, settings, analytics, pushNotificationSettings, mobileServices);
        pushNotificationViewFiller.fillPushNotificationsView();
        // The FAQ row must be an ArrowTextView in activity_settings_layout, or the cast throws.
        faqRowFiller.fill((ArrowTextView) findViewById(R.id.faq));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Settings.Keys.DARK_MODE.removeOnChangeListener(darkModeListener);
    }

    /**
     * Subclasses fill their own settings content here. It runs on every resume, so it should
     * tolerate repeated calls.
     */
    protected abstract void prepareView();

    @Override
    protected void onResume() {
        super.onResume();
        // prepareView runs before the TV and developer rows are updated, so their visibility is
        // applied last on each resume.
        prepareView();
        setupLSTVItem();
        setupDebugModeItem();
    }

}
