package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import g.d.b.c.i.h_2;

import k.i0.d.j_2;

final class TokenLoadFailureLog implements LogCallback {
    final h_2 task;

    @Override
    public final void onEnabled(LogManager manager) {
        StringBuilder builder = (new StringBuilder()).append("getInstanceId failed: ");
        h_2 failedTask = this.task;
        j_2.b(failedTask, "task");
        Exception exception = failedTask.m();
        // Appends "null" when the failed task has no exception.
        manager.log(builder.append(exception != null ? exception.getMessage() : null).toString());
    }

    TokenLoadFailureLog(h_2 task) {
        this.task = task;
    }
}
