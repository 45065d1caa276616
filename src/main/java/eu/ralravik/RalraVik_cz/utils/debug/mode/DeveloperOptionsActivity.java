/*
 * Hosts the developer options screen, built from plugins handed to DebugModePluginsManager. The
 * activity forwards onCreate and onPause to the manager, passing itself. On every resume it
 * finishes itself if debug mode is off, so turning debug mode off elsewhere closes the screen once
 * it returns to the front. Several plugins share the single DebugMode instance taken from
 * DebugModeHolder.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.BypassCaVerificationPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.CalendarRangePlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ComponentsPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugModePlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugModePluginsManager;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugNotificationPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.FirebaseAnalyticsPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.FirebaseInstanceTokenPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ForceSingleContextPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.GeoIpOverridePlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MidnightRefreshSchedulerPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MopubMediationPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.NotificationsDebugPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TestAdsPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TokenRefreshSchedulerPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.UrlOverridePlugin;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller.ButtonState;
import eu.ralravik.javalib.mvp.utils.ViewListener.OnClickListener;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class DeveloperOptionsActivity extends LsFragmentActivity {

	/**
	 * Field initializers run in declaration order, so debugMode is set before the plugin array
	 * below reads it. Moving this field after the array would pass null to those plugins.
	 */
	private DebugMode debugMode = DebugModeHolder.getInstance();
	/**
	 * The array order is the order handed to the manager. TokenRefreshSchedulerPlugin receives
	 * this activity during field initialization, before onCreate has run.
	 */
	private final DebugModePluginsManager debugModePluginsManager = new DebugModePluginsManager(new DebugModePlugin[]{
			new CalendarRangePlugin(),
			new MidnightRefreshSchedulerPlugin(),
			new UrlOverridePlugin(debugMode),
			new GeoIpOverridePlugin(debugMode),
			new ForceSingleContextPlugin(debugMode),
			new FirebaseAnalyticsPlugin(debugMode),
			new FirebaseInstanceTokenPlugin(),
			new DebugNotificationPlugin(),
			new BypassCaVerificationPlugin(debugMode),
			new TestAdsPlugin(debugMode),
			new NotificationsDebugPlugin(debugMode),
			new MopubMediationPlugin(),
			new TokenRefreshSchedulerPlugin(this),
			new ComponentsPlugin()
	});

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_developer_options);

		getActionBarFiller()
				.setTitle("Developer options")
				.setSubTitle("")
				.setBackground(ActionBarActivityConfig.SETTINGS)
				.getButtonsManager()
				.setLeftButtonListener(new OnClickListener() {
					@Override
					public void onClick(int button) {
						DeveloperOptionsActivity.this.finish();
					}
				})
				.setButtonState(ButtonState.HIDE_ALL);

		// Called after setContentView and the action bar setup, so the activity_developer_options
		// layout already exists when the plugins are handed the activity.
		debugModePluginsManager.inOnCreate(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Plugins get a chance to act each time the screen goes to the background, after the base
		// class has paused.
		debugModePluginsManager.inOnPause(this);
	}

	@Override
	public boolean actionBarAccessPermitted(Object caller) {
		// Always refuses action bar access, whoever the caller is.
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked on every resume, not only at creation, so debug mode being turned off while this
		// screen was in the background still closes it.
		if(!DebugModeHolder.getInstance().isEnabled()){
			finish();
		}
	}
}
