/*
 * Supplies WorkManager by resolving the application Context and the WorkerFactoriesFactory, then
 * calling WorkManagerModule.provideWorkManager through a static helper that rejects null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import androidx.work.WorkManager;

import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkManagerModule module;

  private final Provider<Context> contextProvider;

  // The field name differs from its type, but it holds the WorkerFactoriesFactory that becomes the
  // configured worker factory.
  private final Provider<WorkerFactoriesFactory> workerFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module,
      Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // Each call reruns the module method, which calls WorkManager.initialize again. A second call
    // in the same process throws IllegalStateException, so get must be invoked only once.
    return provideWorkManager(module, contextProvider.get(), workerFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module,
      Provider<Context> contextProvider, Provider<WorkerFactoriesFactory> workerFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider, workerFactoryProvider);
  }

  public static WorkManager provideWorkManager(WorkManagerModule instance, Context context,
      WorkerFactoriesFactory workerFactoriesFactory) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkManager(context, workerFactoriesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
