/*
 * start begins a countdown of the given time with a finish listener, and cancel stops it.
 */
package eu.ralravik.javalib.dependency;

public interface CountDownTimer {
    void start(OnFinishListener listener, int time);

    void cancel();

    interface OnFinishListener {
        void onFinish();
    }
}
