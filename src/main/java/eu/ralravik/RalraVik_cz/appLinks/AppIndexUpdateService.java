/*
 * Background job that runs when Firebase App Indexing asks for an index update, and removes old
 * indexed entries. The receiver enqueues work through Companion.enqueueWork. onCreate then fills
 * appIndexCleaner through Dagger, and onHandleWork runs the cleanup off the main thread with the
 * shared FirebaseAppIndex and the current time. Injection in onCreate must happen before any work
 * is handled, or reading the cleaner throws.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.firebase.appindexing.FirebaseAppIndex;

import kotlin.jvm.internal.Intrinsics;

public final class AppIndexUpdateService extends JobIntentService {
        public static final Companion Companion = new Companion(null);

        /**
         * Every enqueue uses this one id, because JobIntentService requires the same job id for
         * all work sent to one service class.
         */
        private static final int APP_INDEXING_SERVICE_ID = 666;

        /**
         * Stays null until onCreate injects it; the members injector writes the field directly.
         */
        public AppIndexCleaner appIndexCleaner;

        /**
         * Throws UninitializedPropertyAccessException instead of returning null when read before
         * injection.
         */
        public final AppIndexCleaner getAppIndexCleaner() {
            AppIndexCleaner appIndexCleaner = this.appIndexCleaner;
            if (appIndexCleaner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appIndexCleaner");
                // Unreachable, because the call above always throws; it only ends this branch for
                // the Java compiler.
                throw null;
            }
            return appIndexCleaner;
        }

        public final void setAppIndexCleaner(AppIndexCleaner appIndexCleaner) {
            Intrinsics.checkParameterIsNotNull(appIndexCleaner, "<set-?>");
            this.appIndexCleaner = appIndexCleaner;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // Runs after super.onCreate so the cleaner is set before the first onHandleWork call.
            dagger.android.AndroidInjection.inject(this);
        }

        @Override
        protected void onHandleWork(Intent intent) {
            Intrinsics.checkParameterIsNotNull(intent, "intent");

            AppIndexCleaner appIndexCleaner = this.appIndexCleaner;
            if (appIndexCleaner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appIndexCleaner");
                throw null;
            }
            FirebaseAppIndex firebaseAppIndex = FirebaseAppIndex.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(firebaseAppIndex, "FirebaseAppIndex.getInstance()");
            // Wall-clock milliseconds, given to cleanOldEntries as the reference time for this
            // run.
            long now = System.currentTimeMillis();
            appIndexCleaner.cleanOldEntries(firebaseAppIndex, now);
        }

        public static final class Companion {
            private Companion() {
            }

            public final void enqueueWork(Context context, Intent intent) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(intent, "intent");
                JobIntentService.enqueueWork(
                        context,
                        AppIndexUpdateService.class,
                        APP_INDEXING_SERVICE_ID,
                        intent
                );
            }

            public Companion(kotlin.jvm.internal.DefaultConstructorMarker g_2Var) {
                this();

            }
        }
}
