/*
 * Single-method callback whose argument is a time in milliseconds.
 */
package eu.ralravik.network;

/**
 * Receives the server time read from a response.
 */
public interface TimeSynchronizer {
    void onTimeUpdated(long timeMillis);
}
