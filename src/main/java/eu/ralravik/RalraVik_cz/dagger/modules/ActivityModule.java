/*
 * Supplies an ActivityTaskQueue whose addTask null-checks the task and forwards it to the static
 * queue on LsFragmentActivity.ActivityTaskQueue, so every object returned feeds that one queue.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityModule {

    public final ActivityTaskQueue providerActivityTaskQueue() {
        return new ActivityTaskQueue() {
            @Override
            public void addTask(LsFragmentActivity.ActivityTaskQueue.Task task) {
                Intrinsics.checkNotNullParameter(task, "task");
                LsFragmentActivity.ActivityTaskQueue.addTask(task);
            }
        };
    }

}
