/*
 * Search hit for a tournament. It adds the tournament, country and sport names, the page path
 * parts and a flag id to the common data.
 */
package eu.ralravik.javalib.data.search;

/**
 * Tournament found by the search.
 */
public interface TournamentResultItemModel extends ResultItemModel {
    String getTournamentName();

    String getCountryName();

    /**
     * @return parts of the page of the tournament (e.g. sport, country, tournament)
     */
    String[] getUrlParts();

    String getSportName();

    int getFlagId();
}
