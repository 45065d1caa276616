/*
 * Immutable time data for an event row: start and end times, tab, layout, final-result flag, and
 * the visibility to apply to the time view. Only the constructors set the fields.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class TimeModelImpl implements TimeModel {

    /**
     * Both times default to 0. TimelineTimeFiller reads startTime as seconds.
     */
    private int startTime = 0;
    private int endTime = 0;

    private int visibility;

    private TabTypes tab = null;
    private Layout layout = null;
    private boolean onlyFinalResult = false;

    /**
     * Sets only the visibility: times stay 0 and tab and layout stay null, as in new
     * TimeModelImpl(View.GONE) for a hidden time.
     */
    public TimeModelImpl(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Defaults to visible, with no tab or layout, and onlyFinalResult false.
     */
    public TimeModelImpl(int startTime, int endTime) {
        this(startTime, endTime, null, null, false, View.VISIBLE);
    }

    public TimeModelImpl(int startTime, int endTime, TabTypes tab, Layout layout, boolean onlyFinalResult, int visibility) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.tab = tab;
        this.layout = layout;
        this.onlyFinalResult = onlyFinalResult;
        this.visibility = visibility;
    }

    @Override
    public int getEndTime() {
        return endTime;
    }

    @Override
    public Layout getLayout() {
        return layout;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public int getVisibility() {
        return visibility;
    }

    @Override
    public boolean isOnlyFinalResult() {
        return onlyFinalResult;
    }
}
