/*
 * Hands out DATA_UPDATE requests, counting each one as pending until one of its callbacks fires.
 * It calls the finish callback once the count is back to zero and a callback is set, whether that
 * callback was set before or after the replies.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.javalib.push.OnJobFinishedCallback;

/**
 * Counts the resent requests it made and reports once all of them have answered.
 */
final class RequestsMonitor {
    private int pending;
    private OnJobFinishedCallback onFinished;

    synchronized Net.Request make() {
        pending++;
        return new Net.Request(Net.Type.DATA_UPDATE, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                finishOne();
            }

            @Override
            public void onError(Net.Result result) {
                finishOne();
            }
        });
    }

    synchronized void onFinished(OnJobFinishedCallback onFinished) {
        this.onFinished = onFinished;
        reportIfDone();
    }

    private synchronized void finishOne() {
        pending--;
        reportIfDone();
    }

    /**
     * Only synchronized methods call this, so the lock is held here. Clearing onFinished before
     * the call stops a later finishOne from reporting a second time.
     */
    private void reportIfDone() {
        if (pending == 0 && onFinished != null) {
            OnJobFinishedCallback callback = onFinished;
            onFinished = null;
            callback.onFinished();
        }
    }
}
