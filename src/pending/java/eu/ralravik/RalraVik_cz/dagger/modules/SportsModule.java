package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.util.Set;

import k.i0.d.j_2;

public final class SportsModule {
    /**
     * Returns whatever set Sports.getAllowedSports() gives, after a non-null check.
     */
    public final Set<Sport> provideSportsSet() {
        Set<Sport> allowedSports = Sports.getAllowedSports();
        j_2.b(allowedSports, "Sports.getAllowedSports()");
        return allowedSports;
    }
}
