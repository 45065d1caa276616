/*
 * Schedules and cancels background work through WorkManager under fixed unique work names. The
 * work covers a periodic removal of expired floating-window events, plus one-time push-token
 * resubscription and important-request retries that wait for a connected network. Each plan call
 * enqueues with the REPLACE policy, so planning again cancels any pending or running work of that
 * name and starts anew; each plan and cancel call then logs a debug message. Constructing a
 * JobPlanner also stores it in the static instance that Companion.getInstance returns, so one must
 * be built, or setInstance called, before getInstance is used.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class JobPlanner {

    public static final Companion Companion = new Companion(null);
    /**
     * These constants are unique work names passed to enqueueUniqueWork, enqueueUniquePeriodicWork
     * and cancelUniqueWork, not WorkRequest tags.
     */
    private static final String FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG = "fw-remove-expired-events";
    private static final String RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token";
    /**
     * Holds the most recently constructed or set JobPlanner; each new construction overwrites it.
     */
    public static JobPlanner instance;
    private final WorkManager workManager;

    public JobPlanner(WorkManager workManager) {
        Intrinsics.checkParameterIsNotNull(workManager, "workManager");
        this.workManager = workManager;
        instance = this;
    }

    private final PeriodicWorkRequest getFloatingWindowFinishedEventsWorkRequest() {
        // Fifteen minutes is the shortest period WorkManager allows for periodic work. No
        // constraints are set, so this work runs whether or not a network is available.
        WorkRequest request = new PeriodicWorkRequest.Builder(RemoveExpiredEventWorker.class, 15L, TimeUnit.MINUTES).build();
        Intrinsics.checkExpressionValueIsNotNull(request, "PeriodicWorkRequest.Buil…\n                .build()");
        return (PeriodicWorkRequest) request;
    }

    private final Constraints getNetworkConstraints() {
        Constraints.Builder builder = new Constraints.Builder();
        // CONNECTED accepts any working network connection. Both one-time requests use these
        // constraints, so they stay enqueued while the device is offline.
        builder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
        Constraints constraints = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(constraints, "Constraints.Builder()\n  …\n                .build()");
        return constraints;
    }

    private final OneTimeWorkRequest getResubscribePushTokenWorkRequest() {
        WorkRequest request = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(PushRegistrationRetryWorker.class).setConstraints(getNetworkConstraints())).build();
        Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequest.Build…\n                .build()");
        return (OneTimeWorkRequest) request;
    }

    private final OneTimeWorkRequest getRetryImportantRequestsWorkRequest() {
        WorkRequest request = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(RetryImportantRequestsWorker.class).setConstraints(getNetworkConstraints())).build();
        Intrinsics.checkExpressionValueIsNotNull(request, "OneTimeWorkRequest.Build…\n                .build()");
        return (OneTimeWorkRequest) request;
    }

    private final void log(String message) {
        Kocka.log(Level.DEBUG, new JobPlannerMessageLog(message));
    }

    public final void cancelRemoveFloatingWindowFinishedEvent() {
        this.workManager.cancelUniqueWork(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG);
        log("Remove Floating window finished events cancelled.");
    }

    public final void cancelResubscribePushToken() {
        this.workManager.cancelUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG);
        log("Resubscribe push token worker cancelled.");
    }

    public final void planRemoveFloatingWindowFinishedEvents() {
        // REPLACE cancels the existing periodic work and enqueues a new one, restarting the
        // 15-minute period from this call.
        this.workManager.enqueueUniquePeriodicWork(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG, ExistingPeriodicWorkPolicy.REPLACE, getFloatingWindowFinishedEventsWorkRequest());
        log("Remove Floating window finished events planned.");
    }

    public final void planResubscribePushToken() {
        this.workManager.enqueueUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG, ExistingWorkPolicy.REPLACE, getResubscribePushTokenWorkRequest());
        log("Resubscribe push token planned.");
    }

    public final void planRetryImportantRequests() {
        // This name appears only as a literal here, and no cancel method in this class uses it.
        this.workManager.enqueueUniqueWork("retry-important-requests", ExistingWorkPolicy.REPLACE, getRetryImportantRequestsWorkRequest());
        log("Retry important requests planned.");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final JobPlanner getInstance() {
            JobPlanner jobPlanner = JobPlanner.instance;
            if (jobPlanner != null) {
                return jobPlanner;
            }
            // Before any JobPlanner exists, this throws UninitializedPropertyAccessException, so
            // the throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        public final void setInstance(JobPlanner jobPlanner) {
            Intrinsics.checkParameterIsNotNull(jobPlanner, "<set-?>");
            JobPlanner.instance = jobPlanner;
        }
    }
}
