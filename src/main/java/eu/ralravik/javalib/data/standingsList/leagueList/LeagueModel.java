/*
 * League node of the standings list tree. It holds a text id, a name and a growing list of
 * StageModel children.
 */
package eu.ralravik.javalib.data.standingsList.leagueList;

import eu.ralravik.javalib.data.standingsList.stageList.StageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A league (tournament template) of the standings list with its stages.
 */
public class LeagueModel {

    private final String id;
    private final String name;
    /**
     * Starts empty and is returned live, so callers add stages through getStages().add.
     */
    private final List<StageModel> stages = new ArrayList<>();

    public LeagueModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<StageModel> getStages() {
        return stages;
    }
}
