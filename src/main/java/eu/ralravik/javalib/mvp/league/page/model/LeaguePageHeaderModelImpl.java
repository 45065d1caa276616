/*
 * Holds league header data, set once in the constructor. Two values are derived each time they are
 * read: the combined title, and the stage name taken from the stage archive.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;

public class LeaguePageHeaderModelImpl implements LeaguePageHeaderModel {

    private final String leagueName;
    private final int countryId;
    private final String countryName;
    private final String tournamentImage;
    private final ArchiveHolder seasonArchive;
    private final ArchiveHolder stageArchive;

    public LeaguePageHeaderModelImpl(String leagueName, int countryId, String countryName, String tournamentImage,
                                     ArchiveHolder seasonArchive, ArchiveHolder stageArchive) {
        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.tournamentImage = tournamentImage;
        this.seasonArchive = seasonArchive;
        this.stageArchive = stageArchive;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public String getLeagueTitle() {
        // For example, country "England" and league "Premier League" give "England: Premier
        // League".
        return countryName + ": " + leagueName;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String tournamentImage() {
        return tournamentImage;
    }

    @Override
    public ArchiveHolder seasonArchive() {
        return seasonArchive;
    }

    @Override
    public ArchiveHolder stageArchive() {
        return stageArchive;
    }

    @Override
    public String stageName() {
        // The stage name has no field of its own; it is the name held by the stage archive, the
        // same text the presenter shows as the stage text.
        return stageArchive.getName();
    }
}
