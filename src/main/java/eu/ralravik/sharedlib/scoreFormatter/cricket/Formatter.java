/*
 * Formats a cricket score for a start info type T: one batting score for the detail, home and away
 * texts for the event list, and which inning is current.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface Formatter<T> {
    CricketScore forDetail(T startInfo, ResultData resultData);

    EventScore forEventList(T startInfo, ResultData resultData);

    InningPart getActualInning(T startInfo, ResultData resultData);
}
