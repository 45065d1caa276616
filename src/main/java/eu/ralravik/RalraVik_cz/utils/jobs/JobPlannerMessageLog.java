/*
 * Log callback that carries a message fixed at construction. Each onEnabled call writes that
 * message to the LogManager it receives.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

final class JobPlannerMessageLog implements LogCallback {
    private final String $message;

    JobPlannerMessageLog(String message) {
        this.$message = message;
    }

    @Override
    public final void onEnabled(LogManager logManager) {
        logManager.log($message);
    }
}
