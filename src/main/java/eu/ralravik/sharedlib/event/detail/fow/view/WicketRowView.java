/*
 * Receives one wicket row part by part: batsman name, nationality flag, overs, runs and status.
 */
package eu.ralravik.sharedlib.event.detail.fow.view;

public interface WicketRowView {
    void fillBatsmanName(String name);

    void fillFlag(int nationalityId);

    void fillOversAndBalls(String oversAndBalls);

    void fillRunsAndWickets(String runsAndWickets);

    void fillStatus(String status);
}
