/*
 * Source of the current time as a long, read by PeriodicSchedulerImpl.
 */
package eu.ralravik.javalib.utils.time;

public interface TimeProvider {
    long now();
}
