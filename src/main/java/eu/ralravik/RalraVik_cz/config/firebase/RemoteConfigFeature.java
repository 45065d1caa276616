/*
 * Startup feature that fetches and activates remote config values, then reports readiness. load()
 * starts the fetch on the shared RemoteConfig and attaches completion, cancel and failure
 * callbacks. The completion callback calls listener.onReady() whatever the outcome, so startup is
 * not held on a failed fetch, and only a fetch that changed the active values logs the current geo
 * IP value.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

import com.google.android.gms.tasks.Task;

public class RemoteConfigFeature implements Feature {

	@Override
	public String getTag() {
		return "REMOTE_CONFIG";
	}

	@Override
	public int getPriority() {
		return 1;
	}

	@Override
	public void onStop() {
	}

	@Override
	public void load(Listener listener) {
		final FirebaseRemoteConfig remoteConfig = RemoteConfig.getInstance().getRemoteConfig();
		final Task<Boolean> remoteTask = remoteConfig.fetchAndActivate();

		remoteTask.addOnCompleteListener(task -> {
			// getResult() is true only when newly fetched values were activated; false means the
			// active values were already current, and nothing is logged.
			if (task.isSuccessful() && Boolean.TRUE.equals(task.getResult())) {
				Kocka.logToCrashlytics(Level.INFO, (LogManager logger) -> {
					logger.log("Firebase FetchAndActivate successful and updated, geoIp:" + remoteConfig.getString(RemoteConfig.GEO_IP_CONFIG_KEY));
				});
			}
			listener.onReady();
		});
		// Cancel and failure only log; the completion listener also runs for those outcomes, so
		// onReady is still called.
		remoteTask.addOnCanceledListener(() -> Kocka.logToCrashlytics(Level.INFO, (LogManager logger) -> logger.log("Firebase FetchAndActivate was cancelled")));
		remoteTask.addOnFailureListener((Exception e) -> Kocka.logToCrashlytics(Level.INFO, (LogManager logger) -> logger.log("Firebase FetchAndActivate failed: " + e.getMessage())));
	}
}
