/*
 * Attaches change listeners to My Games and My Teams and detaches them again; My Games is reached
 * through static methods and My Teams through its singleton instance.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager;

/**
 * Registers the My Games and My Teams change callbacks while the main tabs context lives.
 */
public class CallbacksManagerImpl implements CallbacksManager {

    private final MyGames.Callbacks myGamesCallbacks;
    private final MyTeams.Callbacks myTeamsCallbacks;

    public CallbacksManagerImpl(MyGames.Callbacks myGamesCallbacks, MyTeams.Callbacks myTeamsCallbacks) {
        this.myGamesCallbacks = myGamesCallbacks;
        this.myTeamsCallbacks = myTeamsCallbacks;
    }

    @Override
    public void addCallbacks() {
        MyGames.addCallbacks(myGamesCallbacks);
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
    }

    /**
     * Removal uses the same stored callback objects, so each addCallbacks call should be matched
     * by one removeCallbacks call on this instance.
     */
    @Override
    public void removeCallbacks() {
        MyGames.removeCallbacks(myGamesCallbacks);
        MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
    }
}
