/*
 * Holds one race stage in fields set once at construction.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

import java.util.Collections;
import java.util.Set;

/**
 * A stage of a race: its name, the jerseys the participant wears in it and whether it is the main
 * (whole race) stage.
 */
public class RaceStageModel {
    private final String name;
    private final Set<Jersey> jersey;
    private final boolean main;

    public RaceStageModel(String name, Set<Jersey> jersey, boolean main) {
        this.name = name;
        // A null jersey set becomes an empty one, so getJersey never returns null and callers can
        // loop over it without a check.
        this.jersey = jersey == null ? Collections.<Jersey>emptySet() : jersey;
        this.main = main;
    }

    public String getName() {
        return name;
    }

    public Set<Jersey> getJersey() {
        return jersey;
    }

    public boolean isMain() {
        return main;
    }
}
