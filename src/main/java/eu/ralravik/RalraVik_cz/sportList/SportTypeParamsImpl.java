/*
 * Immutable holder of one parameter set, made twice per constant by SportType; every getter
 * returns the value given to the constructor, with no defaults or checks.
 */
package eu.ralravik.RalraVik_cz.sportList;

class SportTypeParamsImpl implements SportTypeParams {
    private final int nameRes;
    private final int menuSubTitleRes;
    private final LeagueCategory leagueCategory;
    private final boolean eventDetailDisabled;
    /**
     * Taken from BuildConfig for duel params and always false for race params.
     */
    private final boolean myTeamsEnabled;

    /**
     * SportType always passes 0 for menuSubTitleRes, and 0 is never a valid Android resource id.
     */
    SportTypeParamsImpl(int nameRes, int menuSubTitleRes, LeagueCategory leagueCategory, boolean eventDetailDisabled, boolean myTeamsEnabled) {
        this.nameRes = nameRes;
        this.menuSubTitleRes = menuSubTitleRes;
        this.leagueCategory = leagueCategory;
        this.eventDetailDisabled = eventDetailDisabled;
        this.myTeamsEnabled = myTeamsEnabled;
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }

    @Override
    public int getMenuSubTitleRes() {
        return menuSubTitleRes;
    }

    @Override
    public LeagueCategory getLeagueCategory() {
        return leagueCategory;
    }

    @Override
    public boolean isEventDetailDisabled() {
        return eventDetailDisabled;
    }

    @Override
    public boolean isMyTeamsEnabled() {
        return myTeamsEnabled;
    }
}
