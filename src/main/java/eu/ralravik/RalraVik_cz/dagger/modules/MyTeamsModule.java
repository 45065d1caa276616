/*
 * Hands the MyTeams object returned by MyTeams.getInstance() to the injection graph after checking
 * that it is not null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import kotlin.jvm.internal.Intrinsics;

public final class MyTeamsModule {

    public final MyTeams provideMyTeams() {
        MyTeams instance = MyTeams.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "MyTeams.getInstance()");
        return instance;
    }
}
