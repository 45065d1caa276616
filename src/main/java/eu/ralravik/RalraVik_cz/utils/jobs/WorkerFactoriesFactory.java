package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;

import javax.inject.Provider;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * WorkManager factory that delegates worker creation to the injected child factory for the
 * matching class.
 */
public final class WorkerFactoriesFactory extends WorkerFactory {

    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    public WorkerFactoriesFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> map) {
        Intrinsics.checkParameterIsNotNull(map, "workerFactories");
        this.workerFactories = map;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        try {
            Intrinsics.checkParameterIsNotNull(context, "appContext");
            Intrinsics.checkParameterIsNotNull(workerClassName, "workerClassName");
            Intrinsics.checkParameterIsNotNull(workerParameters, "workerParameters");
            Iterator<Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> iterator = this.workerFactories.entrySet().iterator();
            Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                // The name is resolved on every iteration; an unknown name throws
                // ClassNotFoundException here, caught below.
                if (Class.forName(workerClassName).isAssignableFrom(next.getKey())) {
                    break;
                }
            }
            Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry = next;
            if (entry != null) {
                Provider<ChildWorkerFactory> provider = entry.getValue();
                if (provider != null) {
                    return provider.get().create(context, workerParameters);
                }
            }
            // No entry matches or the matching provider is null: null lets WorkManager build the
            // worker itself, as for its own workers.
            return null;
        } catch (ClassNotFoundException e) {
            // A worker class no longer present: WorkManager's own fallback reports it.
            return null;
        } catch (Throwable throwable) {
            // All failures, including checked ones, pass through without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any other failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
