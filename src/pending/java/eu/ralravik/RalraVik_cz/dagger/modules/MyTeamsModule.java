package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import k.i0.d.j_2;

public final class MyTeamsModule {

    /**
     * Exposes the process-wide MyTeams singleton rather than creating an instance.
     */
    public final MyTeams provideMyTeams() {
        MyTeams instance = MyTeams.getInstance();
        j_2.b(instance, "MyTeams.getInstance()");
        return instance;
    }
}
