/*
 * Puts a time limit on a wrapped Feature. load builds a once-only listener l around the caller's
 * listener, wraps l with the factory-made CountDownListener, starts the timer and then loads the
 * wrapped feature with that listener. Timer expiry goes to onTimeExpired of the same listener.
 * Callbacks that reach l arrive at the caller at most once, and each one cancels the timer.
 * Priority and tag come from the wrapped feature.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.CountDownTimer;

/**
 * This class wraps Feature object for sake of countdown.
 * When the countdown expires before the wrapped feature finishes, the feature is reported as ready.
 */
public final class CountDownFeature implements Feature {

    private final Feature wrappedFeature;
    private final int ttl;
    private final CountDownTimer countDownTimer;
    private final CountDownFeatureListenerFactory countDownFeatureListenerFactory;
    /**
     * Replaced on every load call; the timer callback reads it when the ttl runs out.
     */
    private CountDownListener countDownListener;

    public CountDownFeature(Feature wrappedFeature, int ttl, CountDownTimer countDownTimer, CountDownFeatureListenerFactory countDownFeatureListenerFactory) {
        this.wrappedFeature = wrappedFeature;
        this.countDownTimer = countDownTimer;
        this.countDownFeatureListenerFactory = countDownFeatureListenerFactory;
        this.ttl = ttl;
    }

    @Override
    public int getPriority() {
        return wrappedFeature.getPriority();
    }

    @Override
    public String getTag() {
        return wrappedFeature.getTag();
    }

    @Override
    public void load(final Listener listener) {

        // we create new listener here (ensures that listener methods will be called only once)
        Listener l = new Listener() {

            private boolean handled = false;

            @Override
            public void onError(boolean fatal) {
                if (handled) return;
                handled = true;
                countDownTimer.cancel();
                listener.onError(fatal);
            }

            @Override
            public void onReady() {
                if (handled) return;
                handled = true;
                countDownTimer.cancel();
                listener.onReady();
            }
        };

        countDownListener = countDownFeatureListenerFactory.make(l);

        // The timer starts before the wrapped feature loads, so ttl counts from here, and a
        // feature that finishes during load cancels a timer that is already running.
        countDownTimer.start(new CountDownTimer.OnFinishListener() {
            @Override
            public void onFinish() {
                countDownListener.onTimeExpired();
            }
        }, ttl);

        wrappedFeature.load(countDownListener);

    }

    @Override
    public void onStop() {
        // Cancels the timer first so it does not fire for a feature that is being stopped.
        countDownTimer.cancel();
        wrappedFeature.onStop();
    }
}
