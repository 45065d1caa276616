/*
 * Called by Push when a token load or a full subscription fails.
 */
package eu.ralravik.javalib.push;

/**
 * Plans a new subscription of all channels after a failed one.
 */
public interface ReSubscribeScheduler {
    void schedule();
}
