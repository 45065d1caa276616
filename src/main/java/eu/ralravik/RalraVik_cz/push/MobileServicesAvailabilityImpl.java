/*
 * Checks whether the device's mobile services are usable, caches the answer, and, when the failure
 * is one the user can resolve, queues an error dialog for the next activity other than the splash
 * screen. checkServices is the entry point: it either returns the cached flag or runs
 * checkServicesWithoutCache, which updates the flag, logs failures and fires the caller's listener
 * when availability changes from false to true.
 */
package eu.ralravik.RalraVik_cz.push;

import android.annotation.SuppressLint;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileServicesAvailabilityImpl implements MobileServicesAvailability {

    /**
     * Request code passed to getErrorDialog, so the result of the resolution dialog can be matched
     * to this check.
     */
    public static final int SERVICES_RESOLUTION_REQUEST = 9000;

    final MobileServices mobileServices;
    private final PushLogger pushLogger;
    private final Logger logger;
    private final ActivityTaskQueue activityTaskFactory;

    /**
     * Last known answer. It starts false, so the first successful check counts as a change and
     * fires the listener.
     */
    private boolean googlePlayServicesAvailable;
    /**
     * Becomes true after the first uncached check. Until then, checkServices skips the cache even
     * when asked to use it.
     */
    private boolean checkMade;

    public MobileServicesAvailabilityImpl(MobileServices mobileServices, PushLogger pushLogger, Logger logger,
                                   ActivityTaskQueue activityTaskFactory) {
        this.mobileServices = mobileServices;
        this.pushLogger = pushLogger;
        this.logger = logger;
        this.activityTaskFactory = activityTaskFactory;
    }

    private boolean checkServicesWithoutCache(Function0<Unit> onServiceBecomeAvailableListener) {
        // Captured before the check so the listener fires only on a false-to-true change. A first
        // success invokes it, a second success does not, and a failure followed by a success
        // invokes it again.
        final boolean oldIsAvailableState = googlePlayServicesAvailable;
        int googleAnswer = mobileServices.isServiceAvailable();
        if (!mobileServices.isConnectionSucces(googleAnswer)) {
            if (mobileServices.isUserResolvableError(googleAnswer)) {
                showUpdateDialog(googleAnswer);
                pushLogger.logError("User recoverable error: '" + googleAnswer + "'", null);
            } else {
                pushLogger.logError("Unsupported device", null);
                logger.logToCrashlytics(Level.WARNING, logManager -> logManager.log("Google play services is'n supported on this device."));
            }
            googlePlayServicesAvailable = false;
        } else {
            googlePlayServicesAvailable = true;
        }

        if(!oldIsAvailableState && googlePlayServicesAvailable) {
            onServiceBecomeAvailableListener.invoke();
        }
        return googlePlayServicesAvailable;
    }

    @SuppressLint("CheckResult")
    final void showUpdateDialog(final int resultCode) {
        activityTaskFactory.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            @SuppressWarnings("CheckResult")
            public void run(LsFragmentActivity lsFragmentActivity) {
                // The splash screen does not host the dialog, so the whole task is queued again
                // after 1000 ms through a Handler on the current thread, repeating until another
                // activity runs it.
                if (lsFragmentActivity instanceof SplashScreenActivity) {
                    // Only show dialog on activity after splash screen is close
                    new Handler().postDelayed(
                            () -> showUpdateDialog(resultCode),
                            1000L
                    );
                } else {
                    mobileServices.getErrorDialog(lsFragmentActivity, resultCode, SERVICES_RESOLUTION_REQUEST).show();
                }
            }
        });
    }


    @Override
    public boolean checkServices(boolean checkFromCache, Function0<Unit> onServiceBecomeAvailableListener) {
        // The cached path never calls the listener; only an uncached check can call it.
        if(checkMade && checkFromCache) {
            return googlePlayServicesAvailable;
        } else {
            checkServicesWithoutCache(onServiceBecomeAvailableListener);
            checkMade = true;
            return googlePlayServicesAvailable;
        }
    }
}
