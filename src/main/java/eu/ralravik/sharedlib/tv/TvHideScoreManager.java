/*
 * Holds each event's LSTV hide-score model, and the per-event callbacks that run when the score
 * visibility or the info text changes.
 */
package eu.ralravik.sharedlib.tv;

public interface TvHideScoreManager {
    /**
     * Null when the event has no LSTV state.
     */
    TvHideScoreModel getModel(String eventId);

    void onHideScoreChanged(String eventId, boolean hideScore);

    void setOnScoreVisibilityChangedCallback(String eventId, Runnable callback);

    void setOnTextInfoChangedCallback(String eventId, Runnable callback);

    /**
     * Runs the text info callbacks of all events (the bought bundles changed).
     */
    void onTextInfoChanged();
}
