/*
 * Tracks which Types are highlighted for a limited time by keeping one delayed Runnable per type
 * on the app handler. It also raises updated flags that callers read and clear to know when to
 * redraw.
 */
package eu.ralravik.RalraVik_cz;

import java.util.HashMap;

public class Highlighter {
    public enum Type {
        HOME_CURRENT_SCORE,
        AWAY_CURRENT_SCORE,
        STAGE,
        PLAYER_HOLE,
        PAR_DIFF,
        PLAYER_RANK,
        COLUMNS_NONE,
        COLUMNS_JUMP1,
        COLUMNS_JUMP2,
        COLUMNS_JUMPS_COUNT,
        COLUMNS_POINTS,
        COLUMNS_SHOOTING,
        COLUMNS_TIME_GAP
    }

    /**
     * Maps each active type to its pending end-of-highlight Runnable; an entry exists only while
     * that highlight lasts, which is what isHighlighted checks.
     */
    protected HashMap<Type, Runnable> highlights = new HashMap<>();

    protected boolean updated;
    protected boolean updatedDetail;
    protected int detailUpdatedDisablers = 2;
    protected int detailUpdatedDisablersCount;

    public void highlight(Type type, long milis) {
        highlight(type, milis, null);
    }

    public interface HighlightStop {
        void onStop();
    }

    public boolean isHighlighted(Type type) {
        return highlights.get(type) != null;
    }

    public boolean isUpdated() {
        return updated;
    }

    public boolean isUpdatedDetail() {
        return updatedDetail;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public void setUpdatedDetail(boolean updatedDetail) {
        if (updatedDetail) {
            detailUpdatedDisablersCount = 0;
        } else {
            detailUpdatedDisablersCount++;
        }
        // updatedDetail stays true for one extra false call. A true call resets the count to 0;
        // the next false makes it 1, and 2 > 1 keeps the flag true; the second false makes it 2
        // and clears the flag.
        this.updatedDetail = updatedDetail || detailUpdatedDisablers > detailUpdatedDisablersCount;
    }

    /**
     * Calling again for a type that is already highlighted cancels the old timer, so the highlight
     * restarts and the old stop callback never fires.
     */
    public void highlight(final Type type, long milis, final HighlightStop highlightStop) {
        Runnable r = highlights.get(type);
        App.getInstance().getHandler().removeCallbacks(r);
        Runnable r2 = new Runnable() {
            @Override
            public void run() {
                highlights.remove(type);
                if (highlightStop != null) {
                    highlightStop.onStop();
                }

                // Ending a highlight also needs a redraw, so updated is raised both here and when
                // the highlight starts.
                updated = true;
            }
        };
        highlights.put(type, r2);
        App.getInstance().getHandler().postDelayed(r2, milis);
        updated = true;
    }
}
