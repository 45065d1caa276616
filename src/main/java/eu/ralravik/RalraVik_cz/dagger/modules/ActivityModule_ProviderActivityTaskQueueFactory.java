/*
 * Dagger factory for the ActivityTaskQueue. get() and the static providerActivityTaskQueue both
 * call ActivityModule's provider method, and a null result is turned into an exception. Nothing is
 * cached here, so every get() yields a new queue object, though each forwards to the same static
 * queue.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderActivityTaskQueueFactory implements Factory<ActivityTaskQueue> {
    private final ActivityModule module;

    public ActivityModule_ProviderActivityTaskQueueFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ActivityTaskQueue get() {
        return providerActivityTaskQueue(module);
    }

    public static ActivityModule_ProviderActivityTaskQueueFactory create(ActivityModule module) {
        return new ActivityModule_ProviderActivityTaskQueueFactory(module);
    }

    public static ActivityTaskQueue providerActivityTaskQueue(ActivityModule instance) {
        return Preconditions.checkNotNull(instance.providerActivityTaskQueue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
