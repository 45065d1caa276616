/*
 * Completion hook for push jobs; Dummy does nothing, for callers with no follow-up.
 */
package eu.ralravik.javalib.push;

public interface OnJobFinishedCallback {
    OnJobFinishedCallback Dummy = () -> {
    };

    void onFinished();
}
