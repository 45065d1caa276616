/*
 * Configures WorkManager to create its workers through WorkerFactoriesFactory, initializes
 * WorkManager with that configuration and returns the instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.core.dagger.qualifers.AppContext;

public final class WorkManagerModule {

    public final WorkManager provideWorkManager(@AppContext final Context context, final WorkerFactoriesFactory workerFactoriesFactory) {

        Configuration config = new Configuration.Builder()
                .setWorkerFactory(workerFactoriesFactory)
                .build();

        // WorkManager.initialize throws IllegalStateException if WorkManager is already
        // initialized, so this method may run only once per process.
        WorkManager.initialize(context, config);

        return WorkManager.getInstance(context);
    }

}
