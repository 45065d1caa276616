/*
 * Handles action bar clicks for the event list screen, and a left-button click starts
 * SettingsActivity from the activity held since construction.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SettingsActivity;

public class ActionBarListenerImpl implements ActionBarListener {

    private final EventListActivity ac;

    public ActionBarListenerImpl(EventListActivity ac) {
        this.ac = ac;
    }

    @Override
    public void onLeftButtonClicked() {
        ac.startActivity(new Intent(ac, SettingsActivity.class));
    }
}
