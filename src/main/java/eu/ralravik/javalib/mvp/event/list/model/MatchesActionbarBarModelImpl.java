/*
 * Holds fixed action bar data for a matches list, set once in the constructor and read by
 * MatchesActionBarPresenter. That presenter also reads the calendar flag, which is not part of
 * ActionBarModel.
 */
package eu.ralravik.javalib.mvp.event.list.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarModel;

/**
 * Action bar of a matches list: the title falls back to the default title when none is known.
 */
public class MatchesActionbarBarModelImpl implements ActionBarModel {

    private final ActionBarFiller.Sport sport;
    private final int backIconResource;
    private final String title;
    private final String date;
    private final String defaultTitle;
    private final boolean calendarVisible;

    public MatchesActionbarBarModelImpl(ActionBarFiller.Sport sport, int backIconResource, String title, String date,
                                        String defaultTitle, boolean calendarVisible) {
        this.sport = sport;
        this.backIconResource = backIconResource;
        this.title = title;
        this.date = date;
        this.defaultTitle = defaultTitle;
        this.calendarVisible = calendarVisible;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public String title() {
        // A null title and an empty title both fall back, so a caller passing "" gets
        // defaultTitle; defaultTitle itself is returned unchecked.
        return title == null || title.isEmpty() ? defaultTitle : title;
    }

    @Override
    public String date() {
        return date;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    /**
     * Not declared on ActionBarModel, so MatchesActionBarPresenter takes this class rather than
     * the interface in order to read it.
     */
    public boolean isCalendarVisible() {
        return calendarVisible;
    }
}
