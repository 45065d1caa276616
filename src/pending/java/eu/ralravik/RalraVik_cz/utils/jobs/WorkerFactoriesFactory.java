package eu.ralravik.RalraVik_cz.utils.jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.s;

import j.a.a;

import java.util.Iterator;
import java.util.Map;

import k.i0.d.j_2;

/**
 * WorkManager factory that delegates worker creation to the injected child factory for the
 * matching class.
 */
public final class WorkerFactoriesFactory extends s {

    private final Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>> workerFactories;

    public WorkerFactoriesFactory(Map<Class<? extends ListenableWorker>, a<ChildWorkerFactory>> map) {
        j_2.c(map, "workerFactories");
        this.workerFactories = map;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        try {
            j_2.c(context, "appContext");
            j_2.c(workerClassName, "workerClassName");
            j_2.c(workerParameters, "workerParameters");
            Iterator<Map.Entry<Class<? extends ListenableWorker>, a<ChildWorkerFactory>>> iterator = this.workerFactories.entrySet().iterator();
            Map.Entry<Class<? extends ListenableWorker>, a<ChildWorkerFactory>> next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                // The name is resolved on every iteration; an unknown name throws
                // ClassNotFoundException here.
                if (Class.forName(workerClassName).isAssignableFrom(next.getKey())) {
                    break;
                }
            }
            Map.Entry<Class<? extends ListenableWorker>, a<ChildWorkerFactory>> entry = next;
            if (entry != null) {
                a<ChildWorkerFactory> provider = entry.getValue();
                if (provider != null) {
                    return provider.get().create(context, workerParameters);
                }
            }
            // This is thrown when no entry matches or the matching provider is null.
            throw new IllegalArgumentException("unknown worker class name: " + workerClassName);
        } catch (Throwable throwable) {
            // All failures, including checked ones, pass through without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked ClassNotFoundException unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
