package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.Collections;

/**
 * The league of a league page as the league page feed gives it (no image, no archived seasons).
 */
public class LeaguePageModelImpl implements LeaguePageModel {

    public static final LeagueArchiveModel NO_ARCHIVE = new LeagueArchiveModel(Collections.emptyList(), new PositionHolderImpl(-1, -1));

    private final LeagueEntity league;

    /**
     * @param league null when the feed has not listed the league
     */
    public LeaguePageModelImpl(LeagueEntity league) {
        this.league = league;
    }

    @Override
    public String leagueName() {
        return league == null ? "" : league.getLeagueName();
    }

    @Override
    public int countryId() {
        return league == null ? 0 : league.getModel().countryId;
    }

    @Override
    public String countryName() {
        return league == null ? "" : league.getCountryName();
    }

    @Override
    public String tournamentImage() {
        return "";
    }

    @Override
    public String templateId() {
        return league == null ? null : league.getTemplateId();
    }

    @Override
    public LeagueArchiveModel seasons() {
        return NO_ARCHIVE;
    }
}
