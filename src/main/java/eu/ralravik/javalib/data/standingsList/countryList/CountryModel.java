/*
 * Country node of the standings list tree. It holds an int id, a name and a growing list of
 * LeagueModel children.
 */
package eu.ralravik.javalib.data.standingsList.countryList;

import eu.ralravik.javalib.data.standingsList.leagueList.LeagueModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A country of the standings list with its leagues.
 */
public class CountryModel {

    private final int id;
    private final String name;
    /**
     * Starts empty and is returned live. Leagues are added through getLeagues().add, since there
     * is no setter.
     */
    private final List<LeagueModel> leagues = new ArrayList<>();

    public CountryModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<LeagueModel> getLeagues() {
        return leagues;
    }
}
