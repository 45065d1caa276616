/*
 * An immutable value for one sport row of the side menu: the sport id, a title, an optional
 * subtitle, live and total match counts, and a selected flag, all read through the MenuSportModel
 * getters.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

public final class MenuSportModelImpl implements MenuSportModel {
    private final int sportId;
    private final String name;
    private final String subtitle;
    private final int liveMatchesCount;
    private final int matchesCount;
    private final boolean isSelected;

    /**
     * Package-private, so only this package creates instances; the values are stored as given,
     * with no checks.
     */
    MenuSportModelImpl(int sportId, String name, String subtitle, int liveMatchesCount, int matchesCount, boolean isSelected) {
        this.sportId = sportId;
        this.name = name;
        this.subtitle = subtitle;
        this.liveMatchesCount = liveMatchesCount;
        this.matchesCount = matchesCount;
        this.isSelected = isSelected;
    }

    @Override
    public int getLiveMatchesCount() {
        return this.liveMatchesCount;
    }

    @Override
    public int getMatchesCount() {
        return this.matchesCount;
    }

    @Override
    public int getSportId() {
        return this.sportId;
    }

    @Override
    public String getSubTitle() {
        // May be null or empty; MenuSportRowFiller hides the subtitle view in both cases.
        return this.subtitle;
    }

    @Override
    public String getTitle() {
        // Returns the name constructor argument as the title.
        return this.name;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }
}
