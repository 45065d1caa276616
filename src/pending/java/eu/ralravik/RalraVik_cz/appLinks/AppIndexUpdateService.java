package eu.ralravik.RalraVik_cz.appLinks;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.h_2;

import g.d.d.i.a;

import k.i0.d.j_2;

/**
 * Removes stale indexed entries when Firebase App Indexing asks the app to refresh its index.
 */
public final class AppIndexUpdateService extends h_2 {
        public static final Companion Companion = new Companion(null);

        /**
         * The job id passed with every enqueue; the same id must be used for all work on this
         * service.
         */
        private static final int APP_INDEXING_SERVICE_ID = 666;

        public AppIndexCleaner appIndexCleaner;

        public final AppIndexCleaner getAppIndexCleaner() {
            AppIndexCleaner appIndexCleaner = this.appIndexCleaner;
            if (appIndexCleaner == null) {
                // Reading the field before injection has run fails here rather than returning
                // null.
                j_2.n("appIndexCleaner");
                throw null;
            }
            return appIndexCleaner;
        }

        public final void setAppIndexCleaner(AppIndexCleaner appIndexCleaner) {
            j_2.c(appIndexCleaner, "<set-?>");
            this.appIndexCleaner = appIndexCleaner;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // Injection has to run before any work is handled, because onHandleWork reads
            // appIndexCleaner.
            i.b.a.b(this);
        }

        @Override
        protected void onHandleWork(Intent intent) {
            j_2.c(intent, "intent");

            AppIndexCleaner appIndexCleaner = this.appIndexCleaner;
            if (appIndexCleaner == null) {
                j_2.n("appIndexCleaner");
                throw null;
            }
            a firebaseAppIndex = a.a();
            j_2.b(firebaseAppIndex, "FirebaseAppIndex.getInstance()");
            // The current time is the point of reference that decides which indexed entries count
            // as old.
            long now = System.currentTimeMillis();
            appIndexCleaner.cleanOldEntries(firebaseAppIndex, now);
        }

        public static final class Companion {
            private Companion() {
            }

            public final void enqueueWork(Context context, Intent intent) {
                j_2.c(context, "context");
                j_2.c(intent, "intent");
                h_2.enqueueWork(
                        context,
                        AppIndexUpdateService.class,
                        APP_INDEXING_SERVICE_ID,
                        intent
                );
            }

            public Companion(k.i0.d.g_2 g_2Var) {
                this();

            }
        }
}
