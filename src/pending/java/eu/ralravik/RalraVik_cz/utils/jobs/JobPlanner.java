package eu.ralravik.RalraVik_cz.utils.jobs;

import androidx.work.c;
import androidx.work.f_2;
import androidx.work.g_2;
import androidx.work.k_2;
import androidx.work.m_2;
import androidx.work.q;
import androidx.work.r;

import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.concurrent.TimeUnit;

import k.i0.d.j_2;

/**
 * Schedules WorkManager jobs under unique names, so each job runs at most once at a time.
 */
public final class JobPlanner {

    public static final Companion Companion = new Companion(null);
    private static final String FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG = "fw-remove-expired-events";
    private static final String RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token";
    public static JobPlanner instance;
    private final q workManager;

    public JobPlanner(q workManager) {
        j_2.c(workManager, "workManager");
        this.workManager = workManager;
        // Each construction overwrites the static instance, so the most recently built planner is
        // the one returned by getInstance.
        instance = this;
    }

    private final m_2 getFloatingWindowFinishedEventsWorkRequest() {
        // 15 minutes is the smallest repeat interval WorkManager allows for periodic work.
        r request = new m_2.a(RemoveExpiredEventWorker.class, 15L, TimeUnit.MINUTES).b();
        j_2.b(request, "PeriodicWorkRequest.Buil…\n                .build()");
        return (m_2) request;
    }

    private final c getNetworkConstraints() {
        c.a builder = new c.a();
        // Both one-time requests run only once a network connection is available.
        builder.b(androidx.work.j_2.CONNECTED);
        c constraints = builder.a();
        j_2.b(constraints, "Constraints.Builder()\n  …\n                .build()");
        return constraints;
    }

    private final k_2 getResubscribePushTokenWorkRequest() {
        r request = ((k_2.a) new k_2.a(PushRegistrationRetryWorker.class).e(getNetworkConstraints())).b();
        j_2.b(request, "OneTimeWorkRequest.Build…\n                .build()");
        return (k_2) request;
    }

    private final k_2 getRetryImportantRequestsWorkRequest() {
        r request = ((k_2.a) new k_2.a(RetryImportantRequestsWorker.class).e(getNetworkConstraints())).b();
        j_2.b(request, "OneTimeWorkRequest.Build…\n                .build()");
        return (k_2) request;
    }

    private final void log(String message) {
        Kocka.log(Level.DEBUG, new JobPlanner$log$1(message));
    }

    public final void cancelRemoveFloatingWindowFinishedEvent() {
        // Cancels by unique work name, which matches the names used when planning.
        this.workManager.a(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG);
        log("Remove Floating window finished events cancelled.");
    }

    public final void cancelResubscribePushToken() {
        this.workManager.a(RESUBSCRIBE_PUSH_TOKEN_TAG);
        log("Resubscribe push token worker cancelled.");
    }

    public final void planRemoveFloatingWindowFinishedEvents() {
        // REPLACE cancels any running periodic work under this name and starts the new schedule.
        this.workManager.b(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG, f_2.REPLACE, getFloatingWindowFinishedEventsWorkRequest());
        log("Remove Floating window finished events planned.");
    }

    public final void planResubscribePushToken() {
        // REPLACE drops a pending retry, so repeated plan calls leave a single retry queued.
        this.workManager.c(RESUBSCRIBE_PUSH_TOKEN_TAG, g_2.REPLACE, getResubscribePushTokenWorkRequest());
        log("Resubscribe push token planned.");
    }

    public final void planRetryImportantRequests() {
        // This name has no constant and no cancel method here.
        this.workManager.c("retry-important-requests", g_2.REPLACE, getRetryImportantRequestsWorkRequest());
        log("Retry important requests planned.");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k.i0.d.g_2 marker) {
            this();
        }

        public final JobPlanner getInstance() {
            JobPlanner jobPlanner = JobPlanner.instance;
            if (jobPlanner != null) {
                return jobPlanner;
            }
            // Throws if getInstance is called before any JobPlanner has been constructed or set.
            j_2.n("instance");
            throw null;
        }

        public final void setInstance(JobPlanner jobPlanner) {
            j_2.c(jobPlanner, "<set-?>");
            JobPlanner.instance = jobPlanner;
        }
    }
}
