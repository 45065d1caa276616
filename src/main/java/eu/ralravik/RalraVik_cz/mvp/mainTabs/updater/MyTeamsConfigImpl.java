/*
 * The check is evaluated anew on each call, so it follows the followed-team count as it changes;
 * with zero teams it is false.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * My Teams counts are downloaded only in builds with the My Teams tab and while the user follows
 * some team.
 */
final class MyTeamsConfigImpl {
    boolean isEnabled() {
        return TabTypes.hasMyTeams() && MyTeams.getInstance().count() > 0;
    }
}
