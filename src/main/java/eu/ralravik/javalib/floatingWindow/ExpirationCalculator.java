/*
 * Takes the current time in milliseconds, while the result is in seconds.
 */
package eu.ralravik.javalib.floatingWindow;

public interface ExpirationCalculator {
    /**
     * @return time (seconds) after which a pinned event leaves the floating window
     */
    int calculate(int startTime, int eventStage, int eventStageType, long currentTimeMillis);
}
