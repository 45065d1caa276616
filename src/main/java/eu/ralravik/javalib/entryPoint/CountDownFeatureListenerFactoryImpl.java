/*
 * Turns a plain Listener into a CountDownListener. Error and ready are forwarded unchanged, while
 * expiry of the countdown is reported as onReady, so a feature that times out counts as loaded and
 * not as failed.
 */
package eu.ralravik.javalib.entryPoint;

public class CountDownFeatureListenerFactoryImpl implements CountDownFeatureListenerFactory {

    @Override
    public CountDownListener make(final Listener listener) {
        return new CountDownListener() {

            @Override
            public void onError(boolean fatal) {
                listener.onError(fatal);
            }

            @Override
            public void onReady() {
                listener.onReady();
            }

            @Override
            public void onTimeExpired() {
                listener.onReady();
            }
        };
    }
}
