/*
 * Log callback for a failed instance ID request. When logging is enabled, it writes "getInstanceId
 * failed: " followed by the task's exception message.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

final class TokenLoadFailureLog implements LogCallback {
    final Task task;

    @Override
    public final void onEnabled(LogManager manager) {
        StringBuilder builder = (new StringBuilder()).append("getInstanceId failed: ");
        Task failedTask = this.task;
        Intrinsics.checkExpressionValueIsNotNull(failedTask, "task");
        Exception exception = failedTask.getException();
        // If the task has no exception, the text ends in "null", because StringBuilder appends a
        // null String that way.
        manager.log(builder.append(exception != null ? exception.getMessage() : null).toString());
    }

    TokenLoadFailureLog(Task task) {
        this.task = task;
    }
}
