/*
 * Stores the main tabs sport id and day in a Bundle and reads them back; compare tells whether a
 * bundle holds the same pair.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class MainTabsFragmentArgumentsFactory implements FragmentArgumentsFactory<MainTabsFragmentArguments> {

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    @Override
    public MainTabsFragmentArguments makeArguments(Bundle holder) {
        // The constructor takes the day first and the sport id second; a missing key reads as 0.
        return new MainTabsFragmentArgumentsImpl(holder.getInt(ARG_DAY), holder.getInt(ARG_SPORT_ID));
    }

    @Override
    public void saveToHolder(MainTabsFragmentArguments arguments, Bundle holder) {
        holder.putInt(ARG_SPORT_ID, arguments.getSportId());
        holder.putInt(ARG_DAY, arguments.getDay());
    }

    @Override
    public boolean compare(MainTabsFragmentArguments arguments, Bundle holder) {
        return arguments.getSportId() == holder.getInt(ARG_SPORT_ID) && arguments.getDay() == holder.getInt(ARG_DAY);
    }
}
