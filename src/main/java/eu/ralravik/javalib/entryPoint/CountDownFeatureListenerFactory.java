/*
 * Wraps a plain Listener into a CountDownListener that also handles time expiry.
 */
package eu.ralravik.javalib.entryPoint;

public interface CountDownFeatureListenerFactory {
    CountDownListener make(Listener listener);
}
