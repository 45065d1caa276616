/*
 * Lets Dagger obtain MyTeams through a Factory. get calls the static provideMyTeams, which asks
 * the module for the instance and rejects null with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTeamsModule_ProvideMyTeamsFactory implements Factory<MyTeams> {
    private final MyTeamsModule module;

    public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule myTeamsModule) {
        this.module = myTeamsModule;
    }

    public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule myTeamsModule) {
        return new MyTeamsModule_ProvideMyTeamsFactory(myTeamsModule);
    }

    public static MyTeams provideMyTeams(MyTeamsModule myTeamsModule) {
        MyTeams provideMyTeams = myTeamsModule.provideMyTeams();
        Preconditions.checkNotNull(provideMyTeams, "Cannot return null from a non-@Nullable @Provides method");
        return provideMyTeams;
    }

    public MyTeams get() {
        // Each call goes back to MyTeams.getInstance() through the module, so it returns whatever
        // instance that accessor holds at the time.
        return provideMyTeams(this.module);
    }
}
