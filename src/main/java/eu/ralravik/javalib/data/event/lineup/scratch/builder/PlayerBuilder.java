/*
 * Collects player attributes through setters and passes them to the injected PlayerFactory in
 * build(), so the concrete Player type is chosen by the factory and not by the builder.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.builder;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.factory.PlayerFactory;

public class PlayerBuilder {

    private final PlayerFactory playerFactory;
    private int countryId;
    private String id;
    private String name;
    private Team team;
    private boolean isUnsure;

    public PlayerBuilder(PlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    /**
     * Each call creates a new Player from the current values. Any setter that was never called
     * leaves its default: null for id, name and team, 0 for countryId, false for unsure.
     */
    public Player build() {
        return playerFactory.make(id, team, countryId, name, isUnsure);
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setUnsure(boolean unsure) {
        isUnsure = unsure;
    }
}
