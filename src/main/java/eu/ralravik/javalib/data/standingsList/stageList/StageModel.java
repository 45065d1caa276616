/*
 * Immutable leaf of the standings list tree: a text id and a name, both stored unchecked.
 */
package eu.ralravik.javalib.data.standingsList.stageList;

/**
 * A tournament stage of a league of the standings list; its id opens the league page.
 */
public class StageModel {

    private final String id;
    private final String name;

    public StageModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
