/*
 * Each check is a separate yes or no on the same start info, from scheduled to finished.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

/**
 * Tells the state of a match from its start info (stage).
 */
public interface MatchStatus<T> {
    boolean isScheduled(T startInfo);

    boolean isFirstInning(T startInfo);

    boolean isSecondInning(T startInfo);

    boolean isLive(T startInfo);

    boolean isPause(T startInfo);

    boolean isFinished(T startInfo);
}
