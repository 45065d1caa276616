/*
 * Edit session for one participant: setValue stages values, and commit applies them and can
 * optionally report what changed.
 */
package eu.ralravik.sharedlib.data.statsResults;

/**
 * Collects the stats values of one event participant until commit.
 */
public interface ResultsEditor {
    void setValue(int type, String value);

    void commit();

    /**
     * Tells the listener about every value that changed.
     */
    void commit(OnChangeListener listener);

    interface OnChangeListener {
        void onChange(String eventParticipantId, int type, String value);
    }
}
