/*
 * Holds the league page action bar values. Pane mode, back icon and sport are fixed in the
 * constructor. League name, template id and archive year start as empty strings and change through
 * setters that can be chained.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarModelImpl implements ActionBarModel {

    /**
     * These start empty, so their getters return a string rather than null until a setter is
     * called.
     */
    private String leagueName = "";
    private String templateId = "";
    /**
     * archiveYearName returns this field, and setArchiveYearName sets it.
     */
    private String archiveYear = "";
    private final boolean isTwoPaneMode;
    private final int backIconResource;
    private final ActionBarFiller.Sport sport;

    public ActionBarModelImpl(
            boolean isTwoPaneMode,
            int backIconResource,
            ActionBarFiller.Sport sport)
    {
        this.isTwoPaneMode = isTwoPaneMode;
        this.backIconResource = backIconResource;
        this.sport = sport;
    }

    @Override
    public String archiveYearName() {
        return archiveYear;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    @Override
    public boolean isTwoPaneMode() {
        return isTwoPaneMode;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    /**
     * Returns this so the setters can be chained. Passing null stores null and replaces the empty
     * default.
     */
    public ActionBarModelImpl setArchiveYearName(String name) {
        this.archiveYear = name;
        return this;
    }

    public ActionBarModelImpl setLeagueName(String name) {
        this.leagueName = name;
        return this;
    }

    public ActionBarModelImpl setTemplateId(String id) {
        this.templateId = id;
        return this;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public String templateId() {
        return templateId;
    }
}
