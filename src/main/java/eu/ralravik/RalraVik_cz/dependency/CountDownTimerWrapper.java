/*
 * Adapts android.os.CountDownTimer to the library's CountDownTimer interface. The wrapper holds at
 * most one running timer and calls the listener once, when that timer finishes.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.javalib.dependency.CountDownTimer;

public class CountDownTimerWrapper implements CountDownTimer {

    private android.os.CountDownTimer countDownTimer;

    @Override
    public void cancel() {
        // Calling cancel when no timer is running does nothing. Clearing the field afterwards lets
        // the next start skip cancelling a finished timer.
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
        countDownTimer = null;
    }

    @Override
    public void start(final CountDownTimer.OnFinishListener listener, int time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Passing time as both the duration and the tick interval, with an empty onTick, leaves
        // onFinish as the only effect. For example, time 3000 calls the listener after about three
        // seconds. Any previous timer was cancelled above, so its listener will not fire.
        countDownTimer = new android.os.CountDownTimer(time, time) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        }.start();
    }

}
