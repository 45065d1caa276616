/*
 * Single-method handle for queuing a task on the activity's task queue.
 */
package eu.ralravik.RalraVik_cz;

/**
 * Injectable access to the task queue of the running activity (LsFragmentActivity.ActivityTaskQueue).
 */
public interface ActivityTaskQueue {
    void addTask(LsFragmentActivity.ActivityTaskQueue.Task task);
}
