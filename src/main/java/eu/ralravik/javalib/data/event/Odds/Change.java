/*
 * Maps a single-letter odds change mark to UP or DOWN; any other value, null included, yields NO,
 * whose own mark is null.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Enum for odds change mark.
 */
public enum Change {
    UP("u"),
    DOWN("d"),
    NO(null);

    private final String mark;

    Change(final String mark) {
        this.mark = mark;
    }

    public static Change getFromMark(final String mark) {
        if (UP.mark.equals(mark)) {
            return UP;
        }
        if (DOWN.mark.equals(mark)) {
            return DOWN;
        }
        return NO;
    }
}
