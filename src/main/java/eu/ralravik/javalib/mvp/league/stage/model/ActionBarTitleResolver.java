/*
 * Contract that builds an event list action bar title from a league name and a country name.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public interface ActionBarTitleResolver {
    String getEventListTitle(String leagueName, String countryName);
}
