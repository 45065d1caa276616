/*
 * Contract for making a ListenableWorker from the application context and WorkManager's
 * WorkerParameters, with one implementation per worker type.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one worker type with its injected dependencies (see WorkerFactoriesFactory).
 */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
