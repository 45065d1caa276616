/*
 * View contract of the league page header; LeaguePageHeaderPresenter calls every one of these
 * setters on load.
 */
package eu.ralravik.javalib.mvp.league.page.view;

public interface LeagueHeaderView {
    void setLeagueName(String leagueName);

    void setCountryId(int countryId);

    void setCountryName(String countryName);

    void setLeagueImage(String leagueImageUrl);

    void setLeagueArchiveVisible(boolean visible);

    void setLeagueArchiveOnClickCallback(LeagueArchiveOnClickCallback callback);

    void setLeagueStageText(String leagueStageText);

    void setLeagueStageVisibility(boolean visible);

    void setLeagueStageArchiveOnClickCallback(LeagueArchiveOnClickCallback callback);

    /**
     * Run on a click on the season or stage archive; each ArchiveHolder's callback reaches the
     * view through the presenter.
     */
    interface LeagueArchiveOnClickCallback {
        void onArchiveClick();
    }
}
