/*
 * Mutable bag filled through setters and then read by the default sort key builders. Every text
 * starts as null and the flag starts as false until a setter runs.
 */
package eu.ralravik.javalib.data.event.sort;

public class DefaultSortKeyBuilderParamsImpl implements DefaultSortKeyBuilderParams {

    /**
     * An unset text stays null, and a builder joining it writes the four characters "null" into
     * the key, which shifts every later part of that key.
     */
    private String sportOrder;
    private String startTime;
    /**
     * Read only by the builders that put top leagues first: true adds "0" to the key and false
     * adds "1".
     */
    private boolean topLeague;
    private String sportIdPart;
    private String leagueSort;
    private String leagueCategorySort;

    @Override
    public String getSportOrder() {
        return sportOrder;
    }

    public void setSportOrder(String sportOrder) {
        this.sportOrder = sportOrder;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean isTopLeague() {
        return topLeague;
    }

    public void setIsTopLeague(boolean topLeague) {
        this.topLeague = topLeague;
    }

    @Override
    public String getSportIdPart() {
        return sportIdPart;
    }

    public void setSportIdPart(String sportIdPart) {
        this.sportIdPart = sportIdPart;
    }

    @Override
    public String getLeagueSort() {
        return leagueSort;
    }

    public void setLeagueSort(String leagueSort) {
        this.leagueSort = leagueSort;
    }

    @Override
    public String getLeagueCategorySort() {
        return leagueCategorySort;
    }

    public void setLeagueCategorySort(String leagueCategorySort) {
        this.leagueCategorySort = leagueCategorySort;
    }
}
