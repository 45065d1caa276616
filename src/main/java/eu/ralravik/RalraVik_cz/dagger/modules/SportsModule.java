/*
 * Exposes Sports.getAllowedSports() as the Set<Sport> binding. It checks that the set is non-null
 * and then passes it on unchanged.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SportsModule {
    public final Set<Sport> provideSportsSet() {
        Set<Sport> allowedSports = Sports.getAllowedSports();
        Intrinsics.checkExpressionValueIsNotNull(allowedSports, "Sports.getAllowedSports()");
        return allowedSports;
    }
}
