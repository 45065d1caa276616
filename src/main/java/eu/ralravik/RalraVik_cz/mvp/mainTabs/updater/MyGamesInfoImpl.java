/*
 * Exposes the current My Games count, read from the static MyGames store on every call.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.javalib.data.context.mainTabs.MyGamesInfo;

public final class MyGamesInfoImpl implements MyGamesInfo {
    @Override
    public int getCount() {
        return MyGames.count();
    }
}
