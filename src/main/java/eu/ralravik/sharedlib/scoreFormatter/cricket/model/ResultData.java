/*
 * Holds the cricket type and the first and second innings of a match.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

public class ResultData {
    private final CricketType type;
    private final Inning first;
    private final Inning second;

    public ResultData(CricketType type, Inning first, Inning second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public CricketType getType() {
        return type;
    }

    public Inning getInning(InningPart inningPart) {
        // A null part returns null before any comparison, so callers must check the result.
        if (inningPart == null) {
            return null;
        }
        return inningPart == InningPart.FIRST ? first : second;
    }
}
