/*
 * Filters a SimpleParsable stream by sport. startRow is held back and forwarded only when the
 * first cell that gets through arrives, so fully skipped rows produce no startRow/endRow pair
 * downstream. The skip flag is set by each sport cell and carries over rows until the next sport
 * cell or a new feed.
 */
package eu.ralravik.javalib.parser.sport;

import eu.ralravik.javalib.net.parser.SimpleParsable;

/**
 * Skips the rows of sports the app does not know: from a sport row of an unknown sport up to the
 * next sport row nothing reaches the wrapped parsable.
 */
public class UnknownSportAwareParsable implements SimpleParsable {

    private final SimpleParsable parsable;
    private final UnknownSportDetector detector;
    private boolean skipping;
    private boolean rowPending;
    private boolean rowStarted;

    public UnknownSportAwareParsable(SimpleParsable parsable, UnknownSportDetector detector) {
        this.parsable = parsable;
        this.detector = detector;
    }

    @Override
    public void startFeed(Object context) {
        skipping = false;
        parsable.startFeed(context);
    }

    @Override
    public void endFeed(Object context) {
        parsable.endFeed(context);
    }

    @Override
    public void startRow(Object context) {
        rowPending = true;
        rowStarted = false;
    }

    @Override
    public void endRow(Object context) {
        if (rowStarted) {
            parsable.endRow(context);
        }
        rowPending = false;
        rowStarted = false;
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        if (detector.isSportKey(key)) {
            // The sport cell itself is subject to the new flag, so a known sport's cell is
            // forwarded and an unknown sport's cell is not.
            skipping = detector.isUnknownSport(value);
        }
        if (skipping) {
            return;
        }
        if (rowPending) {
            rowPending = false;
            rowStarted = true;
            parsable.startRow(context);
        }
        parsable.simpleParse(key, value, context);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        // Context switches are delegated even while skipping.
        return parsable.switchContext(key, value, context);
    }
}
