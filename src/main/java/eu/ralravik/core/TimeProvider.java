/*
 * Current time as UTC epoch milliseconds; ActiveSubscriptions compares bundle ends against it.
 */
package eu.ralravik.core;

public interface TimeProvider {
    long getMillisUTC();
}
